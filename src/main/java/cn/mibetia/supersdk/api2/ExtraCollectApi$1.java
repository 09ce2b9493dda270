/*
 * Parse callback for ExtraCollectApi: a parsed object cast to CollectResult goes to notifySuccess
 * and a parse error to notifyError, so both reach the listener on the main thread.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.parser.ParseCallback;

class ExtraCollectApi$1 implements ParseCallback {
    final ExtraCollectApi this$0;

    ExtraCollectApi$1(ExtraCollectApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(CollectResult result) {
        this$0.notifySuccess(result);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((CollectResult) obj);
    }
}
