package cn.mibetia.supersdk.manager;

import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.api.ResultCallback;

/**
 * The server's answer to the pre-pay check: an answer lets the listener go on, an error fails it
 * with the server's message, each on the main thread.
 */
class FcmManager$4 implements ResultCallback {
    final FcmManager this$0;
    final float val$price;
    final Callback val$listener;

    FcmManager$4(FcmManager manager, float price, Callback listener) {
        this$0 = manager;
        val$price = price;
        val$listener = listener;
    }

    public void handleResult(FcmData fcmData) {
        new Handler(Looper.getMainLooper()).post(new FcmManager$4$1(this));
    }

    @Override
    public void onError(int code, String msg) {
        new Handler(Looper.getMainLooper()).post(new FcmManager$4$2(this, msg));
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((FcmData) data);
    }
}
