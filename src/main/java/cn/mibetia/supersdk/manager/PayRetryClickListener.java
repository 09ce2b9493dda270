package cn.mibetia.supersdk.manager;

import android.content.DialogInterface;

import cn.mibetia.supersdk.open.SuperPayListener;

/**
 * Retry button on the pay error dialog. It keeps the extra string and listener so that the pay
 * flow can be reissued.
 */
class PayRetryClickListener implements DialogInterface.OnClickListener {

    final SuperSdkCore core;
    final String extra;
    final SuperPayListener listener;

    PayRetryClickListener(SuperSdkCore core, String extra, SuperPayListener listener) {
        this.core = core;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SuperSdkCore.callRetryPayNetwork(core, extra, listener);
    }
}
