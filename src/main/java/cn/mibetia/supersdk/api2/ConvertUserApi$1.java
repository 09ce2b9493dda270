/*
 * Parse callback for ConvertUserApi: onSuccess casts the parsed object to AccountResult for
 * handleResult. handleResult and onError pass this and their arguments, with index 40 or 41, to
 * JniLib1619086726.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.AccountResult;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

class ConvertUserApi$1 implements ParseCallback {
    final ConvertUserApi this$0;

    ConvertUserApi$1(ConvertUserApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(AccountResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 40});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 41});
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((AccountResult) obj);
    }
}
