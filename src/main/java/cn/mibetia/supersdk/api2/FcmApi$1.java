/*
 * Parse callback for FcmApi: a parsed object cast to FcmData goes to notifySuccess and a parse
 * error to notifyError, both delivered on the main thread.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.parser.ParseCallback;

class FcmApi$1 implements ParseCallback {
    final FcmApi this$0;

    FcmApi$1(FcmApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(FcmData result) {
        this$0.notifySuccess(result);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((FcmData) obj);
    }
}
