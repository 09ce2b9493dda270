/*
 * Bridges untyped ParseCallback events for PayResultApi: onSuccess casts the result to PayResult,
 * throwing ClassCastException for any other type, before notifySuccess, and notifySuccess and
 * onError forward to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.channel.open.PayResult;

import com.bangcle.andJni.JniLib1619086726;

class PayResultApi$1 implements ParseCallback {
	final PayResultApi api;

	PayResultApi$1(PayResultApi api) {
		this.api = api;
	}

	public void notifySuccess(PayResult result) {
		JniLib1619086726.cV(new Object[]{this, result, 97});
	}

	@Override
	public void onError(int code, String error) {
		JniLib1619086726.cV(new Object[]{this, code, error, 98});
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((PayResult) result);
	}

}
