package cn.mibetia.supersdk.manager;

import android.content.DialogInterface;

import cn.mibetia.supersdk.open.SuperPayListener;

/**
 * Retry button on the pay error dialog. It keeps the error message and listener so that the pay
 * flow can be reissued.
 */
class PayRetryClickListener implements DialogInterface.OnClickListener {

    final SuperSdkCore core;
    final String message;
    final SuperPayListener listener;

    PayRetryClickListener(SuperSdkCore core, String message, SuperPayListener listener) {
        this.core = core;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SuperSdkCore.callRetryPayNetwork(core, message, listener);
    }
}
