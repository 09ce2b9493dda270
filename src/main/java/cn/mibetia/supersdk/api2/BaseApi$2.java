/*
 * Runnable posted by BaseApi.notifyError; it holds the code and message captured when posted and,
 * run on the main looper, passes both to the listener's onError.
 */
package cn.mibetia.supersdk.api2;

class BaseApi$2 implements Runnable {
    final BaseApi this$0;
    final int val$errorCode;
    final String val$errorMsg;

    BaseApi$2(BaseApi this$0, int errorCode, String errorMsg) {
        this.this$0 = this$0;
        this.val$errorCode = errorCode;
        this.val$errorMsg = errorMsg;
    }

    @Override
    public void run() {
        this$0.listener.onError(val$errorCode, val$errorMsg);
    }
}
