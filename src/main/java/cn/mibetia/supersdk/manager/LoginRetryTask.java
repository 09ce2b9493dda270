/*
 * Runnable that starts login again for an Activity and listener, through the callStartLogin bridge
 * to the core's private startLogin. It does not touch loginBusy itself.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperLoginListener;

class LoginRetryTask implements Runnable {

    final SuperSdkCore core;
    final Activity activity;
    final SuperLoginListener listener;

    LoginRetryTask(SuperSdkCore core, Activity activity, SuperLoginListener listener) {
        this.core = core;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        SuperSdkCore.callStartLogin(core, activity, listener);
    }
}
