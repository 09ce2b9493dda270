/*
 * Runnable that clears the core's initBusy flag, so that a later init call is accepted again.
 */
package cn.mibetia.supersdk.manager;

class ResetInitBusyTask implements Runnable {

    final SuperSdkCore core;

    ResetInitBusyTask(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        if (core.initBusy) {
            core.initBusy = false;
        }
    }
}
