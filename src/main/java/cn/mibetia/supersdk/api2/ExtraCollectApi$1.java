package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.parser.ParseCallback;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Parse callback for ExtraCollectApi that holds the outer request.
 */
class ExtraCollectApi$1 implements ParseCallback {
    final ExtraCollectApi this$0;

    ExtraCollectApi$1(ExtraCollectApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(CollectResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 44});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 45});
    }

    /**
     * A non-CollectResult payload fails here with ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        handleResult((CollectResult) obj);
    }
}
