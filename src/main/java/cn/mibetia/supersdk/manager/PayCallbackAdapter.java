package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.Callback2;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Result of the pre-pay check. onFinished expects no payload; onFail carries a message.
 */
class PayCallbackAdapter implements Callback2 {

    final SuperSdkCore core;
    final Activity activity;
    final PayInfo info;
    final SuperPayListener listener;

    PayCallbackAdapter(SuperSdkCore core, Activity activity, PayInfo info, SuperPayListener listener) {
        this.core = core;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    public void handleFinished(Void result) {
        JniLib1619086726.cV(new Object[]{this, result, 868});
    }

    @Override
    public void onFinished(Object result) {
        // A non-null, non-Void result throws ClassCastException.
        handleFinished((Void) result);
    }

    @Override
    public void onFail(String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorMsg, 869});
    }
}
