/*
 * Runnable posted by BaseApi.notifySuccess; run on the main looper, it hands the captured result
 * to the listener's onSuccess.
 */
package cn.mibetia.supersdk.api2;

class BaseApi$1 implements Runnable {
    final BaseApi this$0;
    final Object val$result;

    BaseApi$1(BaseApi this$0, Object result) {
        this.this$0 = this$0;
        this.val$result = result;
    }

    @Override
    public void run() {
        this$0.listener.onSuccess(val$result);
    }
}
