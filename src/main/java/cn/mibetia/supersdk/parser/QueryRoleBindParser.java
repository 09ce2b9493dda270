/*
 * Answers whether a role is bound: BaseParser.parse passes the data object through parseObject to
 * parseRoleBind, which builds a RoleBindData carrying one boolean.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.RoleBindData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryRoleBindParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("QueryRoleBindParser");

    public QueryRoleBindParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 164.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 164});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseRoleBind(jsonObject);
    }

    /**
     * optBoolean gives false when bound is missing or cannot be read as a boolean, so {} reads as
     * not bound while {"bound":true} gives true; nothing here throws.
     */
    protected RoleBindData parseRoleBind(JSONObject json) throws JSONException {
        RoleBindData data = new RoleBindData();
        data.setBound(json.optBoolean("bound"));
        return data;
    }
}
