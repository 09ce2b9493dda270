/*
 * Parse callback for AuthApi: a parsed object cast to AuthResult goes to notifySuccess and a parse
 * error to notifyError, and both reach the listener through BaseApi's main-thread Handler.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.parser.ParseCallback;

class AuthApi$1 implements ParseCallback {
    final AuthApi this$0;

    AuthApi$1(AuthApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(AuthResult result) {
        this$0.notifySuccess(result);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((AuthResult) obj);
    }
}
