package cn.mibetia.supersdk.manager;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.mibetia.supersdk.result.ResultCodes;

/**
 * The pay error dialog's cancel: the pay fails with the server's message, or the SDK's text for
 * the code when it gave none.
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
        dialog.dismiss();
        String errorMsg = TextUtils.isEmpty(message) ? ResultCodes.getErrorMessage(owner.activity, code) : message;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new PayFailTask(owner.core, owner.listener, errorMsg));
        main.post(new ResetPayBusyTask(owner.core));
    }
}
