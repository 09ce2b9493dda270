/*
 * Turns an init reply's data object into an InitData that holds only the area id, which
 * BaseParser.parse then passes to onSuccess.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class InitParser extends BaseParser {

    private static final String TAG = LogUtil.makeLogTag("InitParser");

    public InitParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 152.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 152});
    }

    @Override
    protected Object parseObject(JSONObject json) throws JSONException {
        return parseInit(json);
    }

    /**
     * Only the areaid key is read. optString turns a missing key into "", so {} gives an area id
     * of "" rather than null, and a numeric value such as 3 becomes "3".
     */
    protected InitData parseInit(JSONObject json) {
        InitData data = new InitData();
        data.setAreaId(json.optString("areaid"));
        return data;
    }
}
