/*
 * Runnable that calls the game's onGamePopExitDialog. LogoutListenerWrapper posts it to the main
 * thread, where the game may show its exit dialog.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLogoutListener;

class GamePopExitTask implements Runnable {

    final SuperSdkCore core;
    final SuperLogoutListener listener;

    GamePopExitTask(SuperSdkCore core, SuperLogoutListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onGamePopExitDialog();
    }
}
