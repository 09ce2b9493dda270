package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Union login server response. Success is cast to UserData, so any other payload type throws
 * ClassCastException.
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
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 866});
    }

    @Override
    public void onSuccess(Object userData) {
        handleUserData((UserData) userData);
    }

    public void handleUserData(UserData userData) {
        JniLib1619086726.cV(new Object[]{this, userData, 865});
    }
}
