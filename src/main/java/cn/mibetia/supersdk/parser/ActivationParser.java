/*
 * Parses an activation reply. BaseParser.parse checks the reply code, then passes the data object
 * through parseObject to parseActivation, whose ActivateResult reaches onSuccess.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.ActivateResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("ActivationParser");

    public ActivationParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name is not built in Java here; it is the JniLib1619086726.cL result for this and 138,
     * cast to String.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 138});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseActivation(jsonObject);
    }

    /**
     * Returns the JniLib1619086726.cL value for this, json and 139, cast to ActivateResult; a
     * value of another type throws ClassCastException, which parse does not catch.
     */
    protected ActivateResult parseActivation(JSONObject json) {
        return (ActivateResult) JniLib1619086726.cL(new Object[]{this, json, 139});
    }
}
