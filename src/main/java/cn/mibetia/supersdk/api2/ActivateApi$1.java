/*
 * Parse callback that ActivateApi hands to its parser: onSuccess casts the parsed object to
 * ActivateResult for handleResult, and handleResult and onError pass this and their arguments,
 * with index 0 or 1, to JniLib1619086726.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.ActivateResult;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

class ActivateApi$1 implements ParseCallback {
    final ActivateApi this$0;

    ActivateApi$1(ActivateApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(ActivateResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 0});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 1});
    }

    @Override
    public void onSuccess(Object obj) {
        // A parsed object of another type throws ClassCastException here, before handleResult is
        // reached.
        handleResult((ActivateResult) obj);
    }
}
