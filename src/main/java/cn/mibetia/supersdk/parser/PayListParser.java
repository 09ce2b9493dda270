/*
 * Handles pay-list replies: parseObject forwards the data object to parsePayList for a
 * PayListData. The class also holds two private boolean checks on PayType values.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.PayType;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayListParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("PayListParser");

    public PayListParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 156.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 156});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parsePayList(jsonObject);
    }

    /**
     * The pay list is the JniLib1619086726.cL value for this, json and 157, cast to PayListData; a
     * mismatched type throws ClassCastException, which parse does not catch.
     */
    protected PayListData parsePayList(JSONObject json) throws JSONException {
        return (PayListData) JniLib1619086726.cL(new Object[]{this, json, 157});
    }

    /**
     * A private check on a single PayType; its answer is the JniLib1619086726.cZ result for this,
     * type and 158.
     */
    private boolean isPayTypeValid(PayType type) {
        return JniLib1619086726.cZ(new Object[]{this, type, 158});
    }

    /**
     * A private check of newType against the types list; its answer is the JniLib1619086726.cZ
     * result for this, types, newType and 159.
     */
    private boolean containsPayType(List<PayType> types, PayType newType) {
        return JniLib1619086726.cZ(new Object[]{this, types, newType, 159});
    }
}
