package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Wraps the caller's login listener. Every event is routed to native code, selectors 896 to 900,
 * before anything reaches the wrapped listener.
 */
class LoginListenerWrapper implements SuperLoginListener {

    final SuperSdkCore core;
    final Activity activity;
    final SuperLoginListener listener;

    LoginListenerWrapper(SuperSdkCore core, Activity activity, SuperLoginListener listener) {
        this.core = core;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onLoginCancel() {
        JniLib1619086726.cV(new Object[]{this, 896});
    }

    @Override
    public void onLoginFail(String errorCode) {
        JniLib1619086726.cV(new Object[]{this, errorCode, 897});
    }

    @Override
    public void onLoginSuccess(SuperLogin loginResult) {
        JniLib1619086726.cV(new Object[]{this, loginResult, 898});
    }

    @Override
    public void onNoticeGameToSwitchAccount() {
        JniLib1619086726.cV(new Object[]{this, 899});
    }

    @Override
    public void onSwitchAccountSuccess(SuperLogin loginResult) {
        JniLib1619086726.cV(new Object[]{this, loginResult, 900});
    }
}
