/*
 * Runnable that clears the core's payBusy flag, so that a later pay call gets past its busy check.
 */
package cn.mibetia.supersdk.manager;

class ResetPayBusyTask implements Runnable {

    final SuperSdkCore core;

    ResetPayBusyTask(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        if (core.payBusy) {
            core.payBusy = false;
        }
    }
}
