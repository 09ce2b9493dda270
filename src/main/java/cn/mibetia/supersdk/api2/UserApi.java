/*
 * Configures the user login request as a BaseApi typed to UserData. It targets /sdk/user/login
 * with a signature required and parses responses with a UserDataParser wired back to this
 * instance.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.parser.UserDataParser;
import cn.mibetia.supersdk.util.LogUtil;

/**
 * 获取用户信息
 *
 */
public class UserApi extends BaseApi<UserData> {

    private static final String TAG = LogUtil.makeLogTag("UserApi");
    /**
     * forceRefresh is fixed at construction.
     */
    private boolean forceRefresh;

    public UserApi(Context context, int apiType, boolean forceRefresh, ResultCallback<UserData> callback) {
        super(context, apiType, callback);
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected String getPath() {
        return "/sdk/user/login";
    }

    @Override
    protected BaseParser<UserData> createParser() {
        // Each call builds a new parser whose callback reaches the notifySuccess and notifyError
        // overrides below, which add nothing and pass straight to the superclass.
        return new UserDataParser(context, apiType, new UserApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        return true;
    }

    @Override
    protected String getAppKey() {
        // Returns the superclass key unchanged.
        return super.getAppKey();
    }

    @Override
    protected void notifySuccess(UserData result) {
        super.notifySuccess(result);
    }

    @Override
    protected void notifyError(int code, String error) {
        super.notifyError(code, error);
    }

}
