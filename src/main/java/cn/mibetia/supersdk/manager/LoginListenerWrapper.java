package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;

/**
 * Wraps the caller's login listener: the channel's results may come on any thread, so each is
 * posted to the main thread as its task, followed by the reset of the login busy flag.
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
        post(new LoginCancelTask(core));
    }

    @Override
    public void onLoginFail(String msg) {
        post(new LoginFailTask(core, listener, msg));
    }

    @Override
    public void onLoginSuccess(SuperLogin loginResult) {
        post(new LoginSuccessTask(core, loginResult));
    }

    @Override
    public void onNoticeGameToSwitchAccount() {
        post(new SwitchNoticeTask(core));
    }

    @Override
    public void onSwitchAccountSuccess(SuperLogin loginResult) {
        post(new SwitchSuccessTask(core, loginResult));
    }

    private void post(Runnable task) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(task);
        main.post(new ResetLoginBusyTask(core));
    }
}
