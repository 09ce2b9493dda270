/*
 * Adapts ParseCallback for PayListApi: onSuccess casts the untyped parse result to PayListData and
 * hands it to notifySuccess, while notifySuccess and onError both pass their arguments to
 * JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.bean.PayListData;

import com.bangcle.andJni.JniLib1619086726;

class PayListApi$1 implements ParseCallback {
	final PayListApi api;

	PayListApi$1(PayListApi api) {
		this.api = api;
	}

	public void notifySuccess(PayListData result) {
		JniLib1619086726.cV(new Object[]{this, result, 92});
	}

	@Override
	public void onError(int code, String error) {
		JniLib1619086726.cV(new Object[]{this, code, error, 93});
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((PayListData) result);
	}

}
