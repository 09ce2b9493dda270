/*
 * Configures the role-binding query as a BaseApi typed to RoleBindData. It is sent to the fixed
 * path /sdk/role/bind with a signature required.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.QueryRoleBindParser;
import cn.mibetia.supersdk.bean.RoleBindData;
import cn.mibetia.supersdk.util.LogUtil;

/**
 * 查询角色绑定
 *
 */
public class QueryRoleBindApi extends BaseApi<RoleBindData> {

    private static final String TAG = LogUtil.makeLogTag("QueryRoleBindApi");

    public QueryRoleBindApi(Context context, int apiType,
            ResultCallback<RoleBindData> callback) {
        super(context, apiType, callback);
    }

    @Override
    protected String getPath() {
        return "/sdk/role/bind";
    }

    @Override
    protected BaseParser<RoleBindData> createParser() {
        // Each call builds a new parser whose callback holds this API, so parsed results come back
        // through this class's notifySuccess and notifyError.
        return new QueryRoleBindParser(context, apiType, new QueryRoleBindApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        return true;
    }

    @Override
    protected String getAppKey() {
        return super.getAppKey();
    }

}
