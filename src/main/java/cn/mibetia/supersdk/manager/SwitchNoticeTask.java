/*
 * Runnable that tells the core's stored loginListener that the channel asks the game to switch
 * account.
 */
package cn.mibetia.supersdk.manager;

class SwitchNoticeTask implements Runnable {

    final SuperSdkCore core;

    SwitchNoticeTask(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        core.loginListener.onNoticeGameToSwitchAccount();
    }
}
