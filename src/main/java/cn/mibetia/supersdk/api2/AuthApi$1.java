package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Parse callback for AuthApi. It holds the outer request so results can reach its listener.
 */
class AuthApi$1 implements ParseCallback {
    final AuthApi this$0;

    AuthApi$1(AuthApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(AuthResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 32});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 33});
    }

    /**
     * A non-AuthResult payload fails here with ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        handleResult((AuthResult) obj);
    }
}
