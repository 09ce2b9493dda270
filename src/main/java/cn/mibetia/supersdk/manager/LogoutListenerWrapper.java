package cn.mibetia.supersdk.manager;

import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.open.SuperLogoutListener;

/**
 * Takes the channel's exit answer and hands it to the game's listener on the main thread, where
 * the game may show its exit dialog.
 */
class LogoutListenerWrapper implements SuperLogoutListener {

    final SuperSdkCore core;
    final SuperLogoutListener listener;

    LogoutListenerWrapper(SuperSdkCore core, SuperLogoutListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void onGamePopExitDialog() {
        new Handler(Looper.getMainLooper()).post(new GamePopExitTask(core, listener));
    }

    @Override
    public void onGameExit() {
        new Handler(Looper.getMainLooper()).post(new GameExitTask(core, listener));
    }
}
