/*
 * Runnable that passes a pay failure message to the game's pay listener. The order dialog's cancel
 * and the channel's failure both post it ahead of ResetPayBusyTask.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperPayListener;

class PayFailTask implements Runnable {

    final SuperSdkCore core;
    final SuperPayListener listener;
    final String message;

    PayFailTask(SuperSdkCore core, SuperPayListener listener, String message) {
        this.core = core;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFail(message);
    }
}
