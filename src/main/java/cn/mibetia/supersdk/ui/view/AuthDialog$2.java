package cn.mibetia.supersdk.ui.view;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.AuthResult2;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Result callback bound to one AuthDialog; success data is cast to AuthResult2.
 */
class AuthDialog$2 implements ResultCallback {
    final /* synthetic */ AuthDialog dialog;

    AuthDialog$2(AuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object data) {
        // A non-AuthResult2 payload throws ClassCastException here.
        this.onAuthResult((AuthResult2) data);
    }

    public void onAuthResult(AuthResult2 result) {
        JniLib1619086726.cV(new Object[]{this, result, 1622});
    }

    @Override
    public void onError(int errorCode, String msg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, msg, 1623});
    }
}
