/*
 * Posts the pay anti-addiction check to /sdk/fcm/pay with signing on and parses the reply with
 * FCMParser, whose callback forwards to notifySuccess and notifyError. The overrides of
 * notifyError, notifySuccess, setExtraParams and getAppKey only call the BaseApi versions. As a
 * result, sending, signing and main-thread delivery work as they do in BaseApi. Only
 * getAccessToken goes to JniLib1619086726, with index 54.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.FCMParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * The anti-addiction check before a pay; it answers FcmData, or the server's refusal. It takes an
 * extra enabled flag from the caller.
 */
public class FcmApi extends BaseApi<FcmData> {

    private static final int MAX_RETRY_COUNT = 3;
    private static final int RETRY_INTERVAL = 10;
    private static final String TAG = LogUtil.makeLogTag("FCMApi");

    private boolean enabled;
    private int retryCount;
    private Map<String, String> map;

    public FcmApi(Context context, int apiType, boolean enabled, ResultCallback<FcmData> listener) {
        super(context, apiType, listener);
        this.enabled = enabled;
    }

    @Override
    protected String getPath() {
        return "/sdk/fcm/pay";
    }

    @Override
    protected BaseParser<FcmData> createParser() {
        return new FCMParser(context, apiType, new FcmApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        // true adds the sign entry, computed with the InitInfo sign key from getAppKey, before the
        // POST.
        return true;
    }

    @Override
    protected String getAppKey() {
        return super.getAppKey();
    }

    @Override
    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 54});
    }

    @Override
    protected void notifyError(int errorCode, String errorMsg) {
        super.notifyError(errorCode, errorMsg);
    }

    @Override
    protected void notifySuccess(FcmData fcmData) {
        super.notifySuccess(fcmData);
    }

    @Override
    public void setExtraParams(Map<String, String> extras) {
        // A null extras map throws inside BaseApi's try and reaches the listener as NETWORK_ERR.
        super.setExtraParams(extras);
    }
}
