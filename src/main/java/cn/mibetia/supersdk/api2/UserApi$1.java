/*
 * Forwards parser callbacks into the owning UserApi: onSuccess casts the result to UserData for
 * api.notifySuccess, and onError passes code and message to api.notifyError.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.bean.UserData;

class UserApi$1 implements ParseCallback {
	final UserApi api;

	UserApi$1(UserApi api) {
		this.api = api;
	}

	public void notifySuccess(UserData result) {
		api.notifySuccess(result);
	}

	@Override
	public void onError(int code, String error) {
		api.notifyError(code, error);
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((UserData) result);
	}

}
