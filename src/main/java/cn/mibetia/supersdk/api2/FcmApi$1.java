package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Parse callback for FcmApi that holds the outer request.
 */
class FcmApi$1 implements ParseCallback {
    final FcmApi this$0;

    FcmApi$1(FcmApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(FcmData result) {
        JniLib1619086726.cV(new Object[]{this, result, 48});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 49});
    }

    /**
     * Throws ClassCastException unless the payload is FcmData.
     */
    @Override
    public void onSuccess(Object obj) {
        handleResult((FcmData) obj);
    }
}
