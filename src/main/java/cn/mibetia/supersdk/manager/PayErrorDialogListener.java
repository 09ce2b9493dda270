package cn.mibetia.supersdk.manager;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Error dialog handler that keeps the server error code and message for the selected button.
 */
class PayErrorDialogListener implements DialogInterface.OnClickListener {
    final PayOrderResultCallback owner;
    final int code;
    final String message;

    PayErrorDialogListener(PayOrderResultCallback owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1619086726.cV(new Object[]{this, dialog, which, 873});
    }
}
