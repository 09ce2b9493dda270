/*
 * Runnable that calls the game's onGameExit. LogoutListenerWrapper posts it, so the game hears of
 * the exit on the main thread.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLogoutListener;

class GameExitTask implements Runnable {

    final SuperSdkCore core;
    final SuperLogoutListener listener;

    GameExitTask(SuperSdkCore core, SuperLogoutListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onGameExit();
    }
}
