/*
 * Defines a CommonApi request with a Void callback for submitting a Tx payment result.
 * setExtraParams and notifyError go to JniLib1619086726.cV with this and a fixed int, and the path
 * is inherited.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * 提交Tx支付结果
 *
 */
public class SubmitTxPayResultApi extends CommonApi {

    private static final String TAG = LogUtil.makeLogTag("SubmitTxPayResultApi");
    /**
     * retryCount starts at 0 and map at null, since the constructor sets neither.
     */
    private int retryCount;
    private Map<String, String> map;

    public SubmitTxPayResultApi(Context context, int apiType, ResultCallback<Void> callback) {
        super(context, apiType, callback);
    }

    @Override
    public void setExtraParams(Map<String, String> map) {
        JniLib1619086726.cV(new Object[]{this, map, 123});
    }

    @Override
    protected void notifyError(int code, String error) {
        JniLib1619086726.cV(new Object[]{this, code, error, 122});
    }

}
