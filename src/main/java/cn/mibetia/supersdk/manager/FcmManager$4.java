package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.open.Callback2;
import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Keeps the delay and the listener for the code that handles the async result.
 */
class FcmManager$4 implements ResultCallback {
    final FcmManager this$0;
    /**
     * Named delayMillis, but it holds the float passed as delay.
     */
    final float val$delayMillis;
    final Callback2 val$listerner;

    FcmManager$4(FcmManager manager, float delay, Callback2 listener) {
        this$0 = manager;
        val$delayMillis = delay;
        val$listerner = listener;
    }

    public void handleResult(FcmData fcmData) {
        JniLib1619086726.cV(new Object[]{this, fcmData, 1041});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 1042});
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((FcmData) data);
    }
}
