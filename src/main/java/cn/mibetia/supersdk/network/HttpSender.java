/*
 * Request entry points that box encrypt and pass every argument on to JniLib1619086726, together
 * with an index specific to each overload.
 */
package cn.mibetia.supersdk.network;

import android.content.Context;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

public class HttpSender {
	public void send(final Context context, final String url,
			final Map<String, String> param, String method, byte[] data,
			final RequestCallback callback, String charset, boolean encrypt) {
		JniLib1619086726.cV(new Object[] { this, context, url, param, method, data, callback, charset, Boolean.valueOf(encrypt), Integer
				.valueOf(345) });
	}

	/**
	 * Works like the shorter overload but adds a tag and an arbitrary state object. The argument
	 * order differs: tag comes before callback, and charset is second to last.
	 */
	public void send(final Context context, final String url,
			final Map<String, String> param, String method, byte[] data,
			String tag, final RequestCallback callback, Object state,
			String charset, boolean encrypt) {
		JniLib1619086726.cV(new Object[] { this, context, url, param, method, data, tag, callback, state, charset,
				Boolean.valueOf(encrypt), Integer.valueOf(346) });
	}
}
