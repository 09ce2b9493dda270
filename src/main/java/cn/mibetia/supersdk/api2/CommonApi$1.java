/*
 * Parse callback for CommonApi, whose result type is Void: onSuccess casts the parsed object to
 * Void, and handleResult and onError pass this and their arguments, with index 36 or 37, to
 * JniLib1619086726.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

class CommonApi$1 implements ParseCallback {
    final CommonApi this$0;

    CommonApi$1(CommonApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(Void voidR) {
        JniLib1619086726.cV(new Object[]{this, voidR, 36});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 37});
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((Void) obj);
    }
}
