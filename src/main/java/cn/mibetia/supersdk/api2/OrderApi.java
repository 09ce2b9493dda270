/*
 * Posts a pay order to /sdk/pay/order with signing on and parses the reply with OrderParser, whose
 * callback forwards to notifySuccess and notifyError. The constructor stores the order id and
 * copies the enabled flag from SdkConfig once, so a later change in SdkConfig does not reach an
 * existing instance. The static access$13700 and access$13800 let other package code read enabled
 * and call the private stopTimer. The timer methods are JniLib1619086726 calls with indexes 89 to
 * 91.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.core.SdkConfig;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.OrderParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * 订单接口
 *
 */
public class OrderApi extends BaseApi<OrderData> {

    private static final String TAG = LogUtil.makeLogTag("OrderApi");
    private String orderId;

    private boolean enabled;

    public OrderApi(Context context, int apiType, String orderId, ResultCallback<OrderData> listener) {
        super(context, apiType, listener);
        this.orderId = orderId;
        // The flag is read with the raw context argument, not the application context held in
        // this.context.
        enabled = SdkConfig.getInstance(context).isEnabled();
    }

    static boolean access$13700(OrderApi api) {
        return api.enabled;
    }

    private boolean isTimerRunning() {
        return JniLib1619086726.cZ(new Object[]{this, 89});
    }

    private void startTimer() {
        JniLib1619086726.cV(new Object[]{this, 90});
    }

    private void stopTimer() {
        JniLib1619086726.cV(new Object[]{this, 91});
    }

    static void access$13800(OrderApi api) {
        api.stopTimer();
    }

    @Override
    protected String getPath() {
        return "/sdk/pay/order";
    }

    @Override
    protected BaseParser<OrderData> createParser() {
        return new OrderParser(context, apiType, new OrderApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        // true adds the MD5 sign entry over the sorted order parameters before the POST.
        return true;
    }

    @Override
    protected String getAppKey() {
        return super.getAppKey();
    }

    @Override
    public void setExtraParams(Map<String, String> extras) {
        // This only calls BaseApi's version, so the order request is copied, signed and posted
        // there, and a failure is reported as NETWORK_ERR.
        super.setExtraParams(extras);
    }
}
