package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.Callback2;

/**
 * Reports completion with a null result.
 */
class FcmManager$3 implements Runnable {
    final FcmManager this$0;
    final Callback2 val$listerner;

    FcmManager$3(FcmManager manager, Callback2 listener) {
        this$0 = manager;
        val$listerner = listener;
    }

    @Override
    public void run() {
        // val$listerner must be non-null.
        val$listerner.onFinished(null);
    }
}
