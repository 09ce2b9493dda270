/*
 * Supplies BaseApi with the auth path and an AuthParser. The URL is SdkConfig's server URL
 * followed by /sdk/user/auth, and the inherited setExtraParams copies, signs and posts the
 * request.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.AuthParser;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

/**
 * Real-name auth of the signed-in user, signed with the app's key; delivery comes from BaseApi.
 */
public class AuthApi extends BaseApi<AuthResult> {

    private static final String TAG = LogUtil.makeLogTag("AuthApi");

    public AuthApi(Context context, int apiType, ResultCallback<AuthResult> listener) {
        super(context, apiType, listener);
        // BaseApi.setShowLoading only returns this, so this call changes no state of the request.
        setShowLoading(true);
    }

    @Override
    protected String getPath() {
        return "/sdk/user/auth";
    }

    @Override
    protected BaseParser<AuthResult> createParser() {
        return new AuthParser(context, apiType, new AuthApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        // true makes setExtraParams add a sign entry from signParams to the copied map before
        // posting.
        return true;
    }

    @Override
    protected String getAppKey() {
        // Delegates to BaseApi, so signParams appends the sign key from InitInfo.
        return super.getAppKey();
    }
}
