/*
 * Runnable for a failed anti-addiction pay check. The game's pay listener gets the check's
 * message, or the super_check_fcm_error text when that message is null or empty.
 */
package cn.mibetia.supersdk.manager;

import android.text.TextUtils;

import cn.mibetia.supersdk.util.ResourceUtil;

class PayFcmFailTask implements Runnable {

    final PayCallbackAdapter owner;
    final String message;

    PayFcmFailTask(PayCallbackAdapter owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        String errorMsg;
        if (TextUtils.isEmpty(message)) {
            errorMsg = ResourceUtil.getString(ActivityContext.getContext(), "super_check_fcm_error");
        } else {
            errorMsg = message;
        }
        owner.listener.onFail(errorMsg);
    }
}
