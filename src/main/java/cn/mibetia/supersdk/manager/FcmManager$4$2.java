/*
 * Posted to the main looper by FcmManager$4.onError, it fails the outer listener with the server's
 * message exactly as given, even if it is empty.
 */
package cn.mibetia.supersdk.manager;

class FcmManager$4$2 implements Runnable {
    final FcmManager$4 this$1;
    final String val$msg;

    FcmManager$4$2(FcmManager$4 outer, String msg) {
        this$1 = outer;
        val$msg = msg;
    }

    @Override
    public void run() {
        this$1.val$listener.onFail(val$msg);
    }
}
