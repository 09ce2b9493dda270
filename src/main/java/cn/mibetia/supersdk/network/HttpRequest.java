package cn.mibetia.supersdk.network;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.Uri;

import com.bangcle.andJni.JniLib1619086726;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Map;

public class HttpRequest {
	private static final String DEFAULT_CHARSET = "GBK";
	public static final int TYPE_WIFI = 1;
	public static final String APN_CTWAP = "ctwap";
	public static final String APN_CMWAP = "cmwap";
	public static final String APN_3GWAP = "3gwap";
	public static final String APN_UNIWAP = "uniwap";
	private static final String TAG = "HttpRequest";

	public static final int TYPE_NONE = 0;
	public static final int TYPE_MOBILE_WAP = 4;
	public static final int TYPE_PROXY_WAP = 5;
	public static final int TYPE_MOBILE = 6;

	public static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

	public static long getFileSize(URL url) {
		return JniLib1619086726.cJ(new Object[] { url, Integer.valueOf(350) });
	}

	private static String readStream(Context context, InputStream is,
			boolean compress, String charset, int length) throws IOException {
		return (String) JniLib1619086726.cL(new Object[] { context, is,
				Boolean.valueOf(compress), charset, Integer.valueOf(length),
				Integer.valueOf(351) });
	}

	private static String encodeParams(Context context,
			Map<String, String> params, String charset, boolean encrypt, int length)
			throws UnsupportedEncodingException {
		return (String) JniLib1619086726.cL(new Object[] { context, params, charset,
				Boolean.valueOf(encrypt), Integer.valueOf(length),
				Integer.valueOf(352) });
	}

	public static String openUrl(Context context, String url, String method,
			Map<String, String> params, String data, byte[] fileData,
			String charset, boolean encrypt) throws IOException,
			NetworkErrorException {
		return (String) JniLib1619086726.cL(new Object[] { context, url, method, params,
				data, fileData, charset, Boolean.valueOf(encrypt),
				Integer.valueOf(355) });
	}

	public static int getNetworkType(Context context) {
		return JniLib1619086726.cI(new Object[] { context, Integer.valueOf(353) });
	}

	private static String getApn(Context context) {
		return (String) JniLib1619086726.cL(new Object[] { context, Integer.valueOf(354) });
	}
}
