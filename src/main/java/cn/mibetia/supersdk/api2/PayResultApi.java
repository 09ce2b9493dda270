/*
 * Builds a BaseApi request typed to PayResult for one order, holding the order id, result code,
 * timestamp, a retry count and an extra-parameter map per instance. The constructor runs BaseApi
 * setup first and then initParams with the order values. Path, parser, success and error delivery,
 * extra parameters, scheduling after a long delay, and computing that delay from a retry count
 * each go through a JniLib1619086726 call keyed by this and a fixed int.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * 支付结果
 *
 */
public class PayResultApi extends BaseApi<PayResult> {

    private static final String TAG = LogUtil.makeLogTag("PayResultApi");
    private String orderId;
    private int resultCode;
    private long timestamp;
    private int retryCount;
    private Map<String, String> map;

    public PayResultApi(Context context, int apiType, String orderId, int payResultCode,
            long timestamp, ResultCallback<PayResult> callback) {
        super(context, apiType, callback);
        // initParams runs after super(...), so the BaseApi state is already in place when the
        // order id, result code and timestamp are passed on.
        initParams(orderId, payResultCode, timestamp);
    }

    @Override
    public void setExtraParams(Map<String, String> map) {
        JniLib1619086726.cV(new Object[]{this, map, 103});
    }

    private void scheduleRequest(long delay) {
        JniLib1619086726.cV(new Object[]{this, delay, 104});
    }

    private void initParams(String orderId, int payResultCode, long timestamp) {
        JniLib1619086726.cV(new Object[]{this, orderId, payResultCode, timestamp, 105});
    }

    private long computeDelay(int retryCount) {
        return JniLib1619086726.cJ(new Object[]{this, retryCount, 106});
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 99});
    }

    @Override
    protected BaseParser<PayResult> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 100});
    }

    @Override
    protected void notifySuccess(PayResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 102});
    }

    @Override
    protected void notifyError(int code, String error) {
        JniLib1619086726.cV(new Object[]{this, code, error, 101});
    }
}
