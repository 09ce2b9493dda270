/*
 * Completes the stored Callback with a null result, on whichever thread runs this Runnable.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.Callback;

class FcmManager$3 implements Runnable {
    final FcmManager this$0;
    final Callback val$listener;

    FcmManager$3(FcmManager manager, Callback listener) {
        this$0 = manager;
        val$listener = listener;
    }

    @Override
    public void run() {
        // val$listener must be non-null.
        val$listener.onFinished(null);
    }
}
