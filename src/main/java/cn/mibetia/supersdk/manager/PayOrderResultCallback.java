package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Order creation result. A success payload that is not OrderData throws ClassCastException.
 */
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

    public void handleOrder(OrderData order) {
        JniLib1619086726.cV(new Object[]{this, order, 874});
    }

    @Override
    public void onSuccess(Object order) {
        handleOrder((OrderData) order);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 875});
    }
}
