/*
 * Runnable that passes an init failure message to the core's initListener field, as it stands when
 * the task runs.
 */
package cn.mibetia.supersdk.manager;

class InitFailTask implements Runnable {

    final SuperSdkCore core;
    final String message;

    InitFailTask(SuperSdkCore core, String message) {
        this.core = core;
        this.message = message;
    }

    @Override
    public void run() {
        core.initListener.onFail(message);
    }
}
