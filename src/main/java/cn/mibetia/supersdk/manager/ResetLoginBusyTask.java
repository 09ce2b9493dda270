/*
 * Runnable that clears the core's loginBusy flag, so that a later login call is accepted again.
 */
package cn.mibetia.supersdk.manager;

class ResetLoginBusyTask implements Runnable {

    final SuperSdkCore core;

    ResetLoginBusyTask(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        if (core.loginBusy) {
            core.loginBusy = false;
        }
    }
}
