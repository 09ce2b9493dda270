package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.Callback;

/**
 * Reports completion with a null result.
 */
class FcmManager$3 implements Runnable {
    final FcmManager this$0;
    final Callback val$listerner;

    FcmManager$3(FcmManager manager, Callback listener) {
        this$0 = manager;
        val$listerner = listener;
    }

    @Override
    public void run() {
        // val$listerner must be non-null.
        val$listerner.onFinished(null);
    }
}
