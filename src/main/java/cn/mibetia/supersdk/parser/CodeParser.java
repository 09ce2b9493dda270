/*
 * Handles replies whose data becomes a CodeResult: BaseParser.parse checks the code, then passes
 * the data object through parseObject to parseCode.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.CodeResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser whose result is an CodeResult, built by parseCode.
 */
public class CodeParser extends BaseParser {
    private static final String TAG = LogUtil
            .makeLogTag("CodeParser");

    public CodeParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 142, cast to String.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 142});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseCode(jsonObject);
    }

    /**
     * Returns the JniLib1619086726.cL value for this, json and 143, cast to CodeResult; a
     * mismatched type throws ClassCastException, which parse does not catch.
     */
    protected CodeResult parseCode(JSONObject json) {
        return (CodeResult) JniLib1619086726.cL(new Object[]{this, json, 143});
    }
}
