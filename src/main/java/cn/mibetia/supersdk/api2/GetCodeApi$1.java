/*
 * Parse callback for GetCodeApi: onSuccess casts the parsed object to CodeResult for handleResult.
 * handleResult and onError pass this and their arguments, with index 66 or 67, to
 * JniLib1619086726.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.CodeResult;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

class GetCodeApi$1 implements ParseCallback {
    final GetCodeApi this$0;

    GetCodeApi$1(GetCodeApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(CodeResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 66});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 67});
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((CodeResult) obj);
    }
}
