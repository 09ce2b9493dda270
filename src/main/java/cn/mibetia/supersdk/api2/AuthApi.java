package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Request that only chooses its path and parser. Signing, keys and delivery come from BaseApi.
 */
public class AuthApi extends BaseApi<AuthResult> {

    private static final String TAG = LogUtil.makeLogTag("AuthApi");

    public AuthApi(Context context, int apiType, ResultCallback<AuthResult> listener) {
        super(context, apiType, listener);
        // Every AuthApi shows loading from the start, so callers don't need to set it.
        setShowLoading(true);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 34});
    }

    @Override
    protected BaseParser<AuthResult> createRequest() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 35});
    }
}
