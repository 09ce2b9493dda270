/*
 * Parse callback for OrderApi: a parsed object cast to OrderData goes to notifySuccess and a parse
 * error to notifyError, both posted to the main thread.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.parser.ParseCallback;

class OrderApi$1 implements ParseCallback {
    final OrderApi this$0;

    OrderApi$1(OrderApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(OrderData result) {
        this$0.notifySuccess(result);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((OrderData) obj);
    }
}
