package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.bean.RoleBindData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * 查询角色绑定
 *
 */
public class QueryRoleBindApi extends BaseApi<RoleBindData> {

    private static final String TAG = LogUtil.makeLogTag("QueryRoleBindApi");

    public QueryRoleBindApi(Context context, int uIdentifier,
            ResultCallback<RoleBindData> callback) {
        super(context, uIdentifier, callback);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 113});
    }

    @Override
    protected BaseParser<RoleBindData> createRequest() {
        // The returned parser is cast to a raw BaseParser, so its type parameter is not checked.
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 114});
    }

}
