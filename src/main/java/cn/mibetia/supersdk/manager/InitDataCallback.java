package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.InitData;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Init configuration result. Success is cast to InitData, and errors go to native selector 890.
 */
class InitDataCallback implements ResultCallback {

    final SuperSdkCore core;
    final Activity activity;

    InitDataCallback(SuperSdkCore core, Activity activity) {
        this.core = core;
        this.activity = activity;
    }

    public void handleInitData(InitData data) {
        JniLib1619086726.cV(new Object[]{this, data, 889});
    }

    @Override
    public void onSuccess(Object data) {
        handleInitData((InitData) data);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 890});
    }
}
