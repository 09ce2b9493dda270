/*
 * Ends the init data request. Success stores the InitData and updates DataManager's state with
 * true on the calling thread, then posts the success task. Failure posts the fail task with the
 * server's message, or with the SDK text for the code when that message is null or empty. Both
 * paths post ResetInitBusyTask last, so a second init keeps being refused until the game's
 * listener has run.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.result.ResultCodes;

/**
 * Init configuration result: success keeps the InitData in DataManager, an error reports its message.
 */
class InitDataCallback implements ResultCallback {

    final SuperSdkCore core;
    final Activity activity;

    InitDataCallback(SuperSdkCore core, Activity activity) {
        this.core = core;
        this.activity = activity;
    }

    public void handleInitData(InitData data) {
        DataManager.getInstance().getGlobalData(activity).setInitData(data);
        DataManager.getInstance().updateState(activity, true);
        // One main-looper Handler runs its posts in order: first the listener task, then the busy
        // flag reset.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new InitSuccessTask(core));
        main.post(new ResetInitBusyTask(core));
    }

    @Override
    public void onSuccess(Object data) {
        handleInitData((InitData) data);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        String message = TextUtils.isEmpty(errorMsg) ? ResultCodes.getErrorMessage(activity, errorCode) : errorMsg;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new InitFailTask(core, message));
        main.post(new ResetInitBusyTask(core));
    }
}
