/*
 * An FcmData request whose path, parser, signing flag, app key, access token and notifySuccess
 * come from JniLib1619086726 calls with indexes 60 to 65. setExtraParams and notifyError are
 * inherited, so a request is still copied, signed when isSignRequired returns true and posted by
 * BaseApi, and errors still reach the listener on the main thread. Success goes through index 65
 * instead of BaseApi's Handler post.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

public class FcmHeartbeatApi extends BaseApi<FcmData> {

    private static final String TAG = LogUtil.makeLogTag("FCMHeartbeatApi");

    public FcmHeartbeatApi(Context context, int apiType, ResultCallback<FcmData> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 60});
    }

    @Override
    protected BaseParser<FcmData> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 61});
    }

    @Override
    protected boolean isSignRequired() {
        // When this returns true, setExtraParams calls signParams, which appends the key returned
        // by the getAppKey override below.
        return JniLib1619086726.cZ(new Object[]{this, 62});
    }

    @Override
    protected String getAppKey() {
        return (String) JniLib1619086726.cL(new Object[]{this, 63});
    }

    @Override
    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 64});
    }

    @Override
    protected void notifySuccess(FcmData fcmData) {
        // This override replaces BaseApi's main-looper post for successful results.
        JniLib1619086726.cV(new Object[]{this, fcmData, 65});
    }
}
