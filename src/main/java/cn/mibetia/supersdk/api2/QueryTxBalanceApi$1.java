/*
 * Adapts ParseCallback for QueryTxBalanceApi: onSuccess casts the parse result to TxBalance,
 * throwing ClassCastException for any other type, and hands it to notifySuccess, while
 * notifySuccess and onError delegate to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.channel.open.TxBalance;

import com.bangcle.andJni.JniLib1619086726;

class QueryTxBalanceApi$1 implements ParseCallback {
	final QueryTxBalanceApi api;

	QueryTxBalanceApi$1(QueryTxBalanceApi api) {
		this.api = api;
	}

	public void notifySuccess(TxBalance result) {
		JniLib1619086726.cV(new Object[]{this, result, 115});
	}

	@Override
	public void onError(int code, String error) {
		JniLib1619086726.cV(new Object[]{this, code, error, 116});
	}

	@Override
	public void onSuccess(Object result) {
		notifySuccess((TxBalance) result);
	}

}
