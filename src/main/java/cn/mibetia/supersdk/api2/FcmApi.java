package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * Request that returns FcmData. It takes an extra enabled flag from the caller and replaces
 * signing, keys, delivery and extra parameters.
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
        // Set after super, so BaseApi's constructor never sees this flag.
        this.enabled = enabled;
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 50});
    }

    @Override
    protected BaseParser<FcmData> createRequest() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 51});
    }

    @Override
    protected boolean isSignRequired() {
        return JniLib1619086726.cZ(new Object[]{this, 52});
    }

    @Override
    protected String getAppKey() {
        return (String) JniLib1619086726.cL(new Object[]{this, 53});
    }

    @Override
    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 54});
    }

    @Override
    protected void notifyError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 55});
    }

    @Override
    protected void notifySuccess(FcmData fcmData) {
        JniLib1619086726.cV(new Object[]{this, fcmData, 56});
    }

    @Override
    public void setExtraParams(Map<String, String> extras) {
        JniLib1619086726.cV(new Object[]{this, extras, 57});
    }
}
