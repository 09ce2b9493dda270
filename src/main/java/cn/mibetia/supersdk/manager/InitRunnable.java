/*
 * Runnable that init posts to the main looper. It reaches the core's private doInit through the
 * static callDoInit bridge. The InitInfo is stored, the channel inits and init data is requested
 * on the main thread, after init has already returned.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;

class InitRunnable implements Runnable {

    final SuperSdkCore core;
    final Activity activity;
    final InitInfo info;
    final SuperInitListener listener;

    InitRunnable(SuperSdkCore core, Activity activity, InitInfo info, SuperInitListener listener) {
        this.core = core;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public void run() {
        SuperSdkCore.callDoInit(core, activity, info, listener);
    }
}
