/*
 * Parse callback for FcmHeartbeatApi: onSuccess casts the parsed object to FcmData for
 * handleResult. handleResult and onError pass this and their arguments, with index 58 or 59, to
 * JniLib1619086726.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

class FcmHeartbeatApi$1 implements ParseCallback {
    final FcmHeartbeatApi this$0;

    FcmHeartbeatApi$1(FcmHeartbeatApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(FcmData result) {
        JniLib1619086726.cV(new Object[]{this, result, 58});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 59});
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((FcmData) obj);
    }
}
