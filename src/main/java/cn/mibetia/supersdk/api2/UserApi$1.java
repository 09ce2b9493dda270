package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.bean.UserData;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Adapts ParseCallback to UserApi and stays tied to the api it was created with.
 */
class UserApi$1 implements ParseCallback {
	final UserApi api;

	UserApi$1(UserApi argapi) {
		api = argapi;
	}

	public void notifySuccess(UserData result) {
		JniLib1619086726.cV(new Object[]{this, result, 124});
	}

	@Override
	public void onError(int code, String error) {
		JniLib1619086726.cV(new Object[]{this, code, error, 125});
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((UserData) result);
	}

}
