package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.bean.RoleBindData;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Adapts ParseCallback to QueryRoleBindApi and holds a single final api reference.
 */
class QueryRoleBindApi$1 implements ParseCallback {
	final QueryRoleBindApi api;

	QueryRoleBindApi$1(QueryRoleBindApi argapi) {
		api = argapi;
	}

	public void notifySuccess(RoleBindData result) {
		JniLib1619086726.cV(new Object[]{this, result, 111});
	}

	@Override
	public void onError(int code, String error) {
		JniLib1619086726.cV(new Object[]{this, code, error, 112});
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((RoleBindData) result);
	}

}
