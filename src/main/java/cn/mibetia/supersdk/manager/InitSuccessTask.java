/*
 * Runnable that tells the core's current initListener that init succeeded.
 */
package cn.mibetia.supersdk.manager;

class InitSuccessTask implements Runnable {

    final SuperSdkCore core;

    InitSuccessTask(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        core.initListener.onSuccess();
    }
}
