/*
 * Runnable that tells the game's pay listener the pay was cancelled. PayListenerWrapper posts it
 * when the channel reports a cancel.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperPayListener;

class PayCancelTask implements Runnable {

    final SuperSdkCore core;
    final SuperPayListener listener;

    PayCancelTask(SuperSdkCore core, SuperPayListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCancel();
    }
}
