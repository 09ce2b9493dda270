/*
 * Copies an order reply's data object onto an OrderData field by field, for BaseParser.parse to
 * hand to onSuccess.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser extends BaseParser {
    private static final String TAG = LogUtil
            .makeLogTag("OrderParser");

    public OrderParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 154.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 154});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseOrder(jsonObject);
    }

    /**
     * Every key is read with optString, so absent keys become "" and numbers become text. For
     * example, {"bill":"B1","price":6} yields bill "B1", money "6" and "" for the other four
     * fields. Nothing here throws despite the declared JSONException.
     */
    protected OrderData parseOrder(JSONObject json) throws JSONException {
        OrderData order = new OrderData();
        order.setBill(json.optString("bill"));
        // The reply's price key is what fills the money field.
        order.setMoney(json.optString("price"));
        order.setProductName(json.optString("productname"));
        order.setServerId(json.optString("serverid"));
        order.setRoleId(json.optString("roleid"));
        order.setOpenId(json.optString("openid"));
        return order;
    }
}
