/*
 * Posted to the main looper by FcmManager$4.handleResult, it finishes the outer listener with a
 * null result.
 */
package cn.mibetia.supersdk.manager;

class FcmManager$4$1 implements Runnable {
    final FcmManager$4 this$1;

    FcmManager$4$1(FcmManager$4 outer) {
        this$1 = outer;
    }

    @Override
    public void run() {
        this$1.val$listener.onFinished(null);
    }
}
