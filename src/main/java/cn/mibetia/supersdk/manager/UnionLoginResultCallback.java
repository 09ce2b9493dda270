package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;

/**
 * Union login server response, handed to the listener on the main thread: success with the
 * SuperLogin of the UserData (DataManager keeps the UserData as the signed-in user), an error with
 * its code. Success is cast to UserData, so any other
 * payload type throws ClassCastException.
 */
class UnionLoginResultCallback implements ResultCallback {

    final SuperSdkCore core;
    final SuperUnionLoginListener listener;
    final Activity activity;

    UnionLoginResultCallback(SuperSdkCore core, SuperUnionLoginListener listener, Activity activity) {
        this.core = core;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        new Handler(Looper.getMainLooper()).post(new UnionLoginCodeFailTask(this, errorCode));
    }

    @Override
    public void onSuccess(Object userData) {
        handleUserData((UserData) userData);
    }

    public void handleUserData(UserData userData) {
        DataManager.getInstance().getGlobalData(activity).setUserData(userData);
        new Handler(Looper.getMainLooper()).post(new UnionLoginSuccessTask(this, userData.getLogin()));
    }
}
