/*
 * Handles replies with no payload: parseObject forwards the data object to parseCommon, whose
 * Void-typed value is what onSuccess receives.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonParser extends BaseParser {
    private static final String TAG = LogUtil.makeLogTag("CommonParser");

    public CommonParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 144.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 144});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseCommon(jsonObject);
    }

    /**
     * The JniLib1619086726.cL value for this, json and 145 is cast to Void, which has no public
     * instances, so onSuccess gets no usable data.
     */
    protected Void parseCommon(JSONObject json) {
        return (Void) JniLib1619086726.cL(new Object[]{this, json, 145});
    }
}
