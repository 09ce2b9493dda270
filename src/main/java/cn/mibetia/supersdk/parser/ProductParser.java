/*
 * Turns a product reply into a list of ProductInfo for onSuccess: after the code check,
 * parseObject forwards the data object to parseProducts.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.channel.open.ProductInfo;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("ProductParser");

    public ProductParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 162.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 162});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseProducts(jsonObject);
    }

    /**
     * The list is the JniLib1619086726.cL value for this, json and 163 under an unchecked cast. An
     * element of another type would only fail later, when a caller reads it as ProductInfo.
     */
    protected List<ProductInfo> parseProducts(JSONObject json) throws JSONException {
        return (List<ProductInfo>) JniLib1619086726.cL(new Object[]{this, json, 163});
    }
}
