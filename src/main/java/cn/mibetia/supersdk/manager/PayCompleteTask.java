/*
 * Runnable that tells the game's pay listener the channel pay completed. PayListenerWrapper posts
 * it before the busy flag reset.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperPayListener;

class PayCompleteTask implements Runnable {

    final SuperSdkCore core;
    final SuperPayListener listener;

    PayCompleteTask(SuperSdkCore core, SuperPayListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onComplete();
    }
}
