/*
 * Handles user replies whose data becomes an AccountResult: parseObject forwards the data object
 * to parseUser once BaseParser.parse has checked the code.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.AccountResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class UserParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("UserParser");

    public UserParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 146.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 146});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseUser(jsonObject);
    }

    /**
     * Returns the JniLib1619086726.cL value for this, json and 147, cast to AccountResult; a
     * ClassCastException escapes parse instead of reaching onError.
     */
    protected AccountResult parseUser(JSONObject json) {
        return (AccountResult) JniLib1619086726.cL(new Object[]{this, json, 147});
    }
}
