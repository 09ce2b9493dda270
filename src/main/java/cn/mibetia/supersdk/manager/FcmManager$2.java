/*
 * Result callback tied to an FcmManager. onSuccess casts the data to FcmData for handleResult, and
 * both handleResult and onError forward their arguments, this callback and a selector to a native
 * dispatcher.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1619086726;

class FcmManager$2 implements ResultCallback {
    final FcmManager this$0;

    FcmManager$2(FcmManager manager) {
        this$0 = manager;
    }

    public void handleResult(FcmData fcmData) {
        JniLib1619086726.cV(new Object[]{this, fcmData, 1039});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 1040});
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((FcmData) data);
    }
}
