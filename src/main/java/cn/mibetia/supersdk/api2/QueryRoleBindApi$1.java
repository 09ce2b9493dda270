/*
 * Routes parser callbacks back into the owning QueryRoleBindApi: onSuccess casts the result to
 * RoleBindData and calls api.notifySuccess, and onError passes code and message to
 * api.notifyError.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.bean.RoleBindData;

class QueryRoleBindApi$1 implements ParseCallback {
	final QueryRoleBindApi api;

	QueryRoleBindApi$1(QueryRoleBindApi api) {
		this.api = api;
	}

	public void notifySuccess(RoleBindData result) {
		api.notifySuccess(result);
	}

	@Override
	public void onError(int code, String error) {
		api.notifyError(code, error);
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((RoleBindData) result);
	}

}
