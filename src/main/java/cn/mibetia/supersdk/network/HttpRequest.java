/*
 * Performs a blocking HTTP request with HttpURLConnection and returns the response body as a
 * string. openUrl chooses the request body, writes it and requires a 200 status. It then reads the
 * reply through readStream, which gunzips the body when the server marks it as gzip-encoded.
 * encodeParams builds form-encoded bodies from a map. The network-type, APN and file-size queries
 * are passed on with fixed indices.
 */
package cn.mibetia.supersdk.network;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.Uri;

import com.bangcle.andJni.JniLib1619086726;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.zip.GZIPInputStream;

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

	/**
	 * Content URI of the preferred-APN row in the telephony carriers provider.
	 */
	public static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

	public static long getFileSize(URL url) {
		return JniLib1619086726.cJ(new Object[] { url, Integer.valueOf(350) });
	}

	private static String readStream(Context context, InputStream is,
			boolean compress, String charset, int length) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = compress ? new GZIPInputStream(is) : is;
			// A positive length sizes the buffer; zero or a negative value falls back to 4096
			// bytes. openUrl always passes 0.
			byte[] buffer = new byte[length > 0 ? length : 4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			// The whole body is decoded at once, so a multi-byte character split across two reads
			// is not broken. An unknown charset throws UnsupportedEncodingException.
			return out.toString(charset);
	}

	private static String encodeParams(Context context,
			Map<String, String> params, String charset, boolean encrypt, int length)
			throws UnsupportedEncodingException {
			StringBuilder body = new StringBuilder();
			// Pairs are joined in the map's iteration order. For example, {a=1, b=null} with UTF-8
			// gives a=1&b=, and a space is encoded as +.
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (body.length() > 0) {
					body.append('&');
				}
				body.append(URLEncoder.encode(entry.getKey(), charset)).append('=')
						.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), charset));
			}
			return body.toString();
	}

	public static String openUrl(Context context, String url, String method,
			Map<String, String> params, String data, byte[] fileData,
			String charset, boolean encrypt) throws IOException,
			NetworkErrorException {
			// Synchronous: the call blocks until a response arrives or a timeout fires, so on
			// Android it must run off the main thread.
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				// Allows 15 s to connect and 15 s between reads; exceeding either throws
				// SocketTimeoutException.
				connection.setConnectTimeout(15000);
				connection.setReadTimeout(15000);
				connection.setRequestMethod(method.toUpperCase());
				// Body precedence: raw data wins, then the encoded params, otherwise there is no
				// body. When fileData is given, it is written in place of either.
				String body = data != null ? data : params == null ? null : encodeParams(context, params, charset, encrypt, 0);
				if (body != null || fileData != null) {
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
					OutputStream out = connection.getOutputStream();
					// fileData is sent under the same form content type as a text body.
					out.write(fileData != null ? fileData : body.getBytes(charset));
					out.close();
				}
				int status = connection.getResponseCode();
				// Any status other than 200, including other 2xx codes such as 204, throws an
				// error with a message like "HTTP 404", and the body is not read.
				if (status != HttpURLConnection.HTTP_OK) {
					throw new NetworkErrorException("HTTP " + status);
				}
				// Only an exact "gzip" Content-Encoding triggers decompression.
				return readStream(context, connection.getInputStream(), "gzip".equals(connection.getContentEncoding()),
						charset, 0);
			} finally {
				// Runs after both a normal return and an exception, so the connection is released
				// either way.
				connection.disconnect();
			}
	}

	public static int getNetworkType(Context context) {
		return JniLib1619086726.cI(new Object[] { context, Integer.valueOf(353) });
	}

	private static String getApn(Context context) {
		return (String) JniLib1619086726.cL(new Object[] { context, Integer.valueOf(354) });
	}
}
