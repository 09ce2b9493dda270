/*
 * Handles the server's answer to a pay order request. A created order goes straight to the
 * channel's pay, and PayListenerWrapper relays its outcome. A refusal shows a two-button dialog
 * with the server's message, or with the SDK text for the code. Cancel ends the pay as failed and
 * clears the busy flag. Retry runs the anti-addiction check and the order again for the core's
 * stored PayInfo, with payBusy still set.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.result.ResultCodes;
import cn.mibetia.supersdk.ui.view.SDKDialog;
import cn.mibetia.supersdk.util.ResourceUtil;

class PayOrderResultCallback implements ResultCallback {

    final SuperSdkCore core;
    final PayInfo info;
    final Activity activity;
    final SuperPayListener listener;

    PayOrderResultCallback(SuperSdkCore core, PayInfo info, Activity activity, SuperPayListener listener) {
        this.core = core;
        this.info = info;
        this.activity = activity;
        this.listener = listener;
    }

    /** The order goes to the channel's pay; its result comes back through PayListenerWrapper. */
    public void handleOrder(OrderData order) {
        core.getChannelHelper().pay(activity, order, new PayListenerWrapper(this));
    }

    @Override
    public void onSuccess(Object order) {
        // A payload other than OrderData throws ClassCastException here. A null payload reaches
        // the channel's pay as it is.
        handleOrder((OrderData) order);
    }

    /** The order was refused: the pay error dialog offers a retry, or ends the pay as failed. */
    @Override
    public void onError(int errorCode, String errorMsg) {
        SDKDialog.show(activity, null, TextUtils.isEmpty(errorMsg) ? ResultCodes.getErrorMessage(activity, errorCode) : errorMsg,
                ResourceUtil.getString(activity, "super_cancel"), new PayErrorDialogListener(this, errorCode, errorMsg),
                ResourceUtil.getString(activity, "super_retry"), new PayRetryClickListener(core, errorMsg, listener));
    }
}
