package cn.mibetia.supersdk.ui.view;

import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.result.ResultCodes;

/**
 * Result callback bound to one AuthDialog: the server took the name and id card number, or refused
 * them with its message. Success data is cast to AuthResult.
 */
class AuthDialog$2 implements ResultCallback {
    final AuthDialog dialog;

    AuthDialog$2(AuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object data) {
        // A non-AuthResult payload throws ClassCastException here.
        this.onAuthResult((AuthResult) data);
    }

    public void onAuthResult(AuthResult result) {
        dialog.dismiss();
        AuthDialog.access$13900(dialog).callback(true);
    }

    @Override
    public void onError(int errorCode, String msg) {
        AuthDialog.access$13800(dialog, true);
        dialog.showToast(TextUtils.isEmpty(msg) ? ResultCodes.getErrorMessage(dialog.getContext(), errorCode) : msg);
    }
}
