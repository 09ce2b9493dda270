/*
 * Handles auth replies: after BaseParser.parse has seen code 200, parseObject forwards the data
 * object to parseAuth.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for auth responses; its result is an AuthResult.
 */
public class AuthParser extends BaseParser {

    private static final String TAG = LogUtil.makeLogTag("AuthParser");

    public AuthParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 140, cast to String.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 140});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseAuth(jsonObject);
    }

    /**
     * Ignores json entirely, so every successful auth reply, whatever its data, yields a fresh
     * AuthResult with only its constructor defaults.
     */
    protected AuthResult parseAuth(JSONObject json) throws JSONException {
        return new AuthResult();
    }
}
