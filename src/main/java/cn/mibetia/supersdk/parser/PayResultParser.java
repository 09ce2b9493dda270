/*
 * Converts a payment-result reply into a PayResult: BaseParser.parse checks the code, then
 * parseObject forwards the data object to parsePayResult.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResultParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("PayResultParser");

    public PayResultParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 160.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 160});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parsePayResult(jsonObject);
    }

    /**
     * Casts the JniLib1619086726.cL value for this, json and 161 to PayResult; a
     * ClassCastException here escapes parse, which only catches JSONException.
     */
    protected PayResult parsePayResult(JSONObject json) {
        return (PayResult) JniLib1619086726.cL(new Object[]{this, json, 161});
    }
}
