/*
 * Receives untyped parse results for QueryProductApi: onSuccess casts the result to
 * List<ProductInfo> and calls notifySuccess. The cast is unchecked, so element types are not
 * verified there. notifySuccess and onError pass their arguments to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.channel.open.ProductInfo;

import com.bangcle.andJni.JniLib1619086726;

import java.util.List;

class QueryProductApi$1 implements ParseCallback {
	final QueryProductApi api;

	QueryProductApi$1(QueryProductApi api) {
		this.api = api;
	}

	public void notifySuccess(List<ProductInfo> result) {
		JniLib1619086726.cV(new Object[]{this, result, 107});
	}

	@Override
	public void onError(int code, String error) {
		JniLib1619086726.cV(new Object[]{this, code, error, 108});
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((List<ProductInfo>) result);
	}

}
