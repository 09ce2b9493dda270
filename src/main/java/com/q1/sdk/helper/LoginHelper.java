package com.q1.sdk.helper;

import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.entity.LoginEntity;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1MetaUtils;
import com.q1.sdk.utils.Q1SpUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The channel's login session: the current session token, the account login and the session
 * refresh, all through the channel's account service.
 */
public class LoginHelper {
    /** The account service's code for success; any other code comes with its message. */
    public static final int CODE_OK = 200;

    private static volatile String sSessionToken;

    public static void setSessionToken(String token) {
        sSessionToken = token;
    }

    /** Logs in with an account and its password; the callback is answered on a worker thread. */
    public static void login(String account, String password, InnerCallback<LoginEntity> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        requestSession("/account/login", params, callback);
    }

    /**
     * Asks the channel's account service for a new session from the stored refresh token and
     * answers the callback with the new LoginEntity, on a worker thread.
     */
    public static void refreshSession(InnerCallback callback, boolean isAuth) {
        Q1LogUtils.d("refreshSession, isAuth: " + isAuth);
        Map<String, String> params = new HashMap<>();
        params.put("refresh_token", Q1SpUtils.getRefreshToken());
        requestSession("/account/refresh", params, callback);
    }

    private static void requestSession(final String path, final Map<String, String> params, final InnerCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject answer;
                try {
                    answer = request(path, params);
                } catch (Exception e) {
                    callback.onFailure(-1, e.getMessage());
                    return;
                }
                if (answer.optInt("code") != CODE_OK) {
                    callback.onFailure(answer.optInt("code"), answer.optString("msg"));
                    return;
                }
                JSONObject data = answer.optJSONObject("data");
                callback.onSuccess(new LoginEntity(data.optString("access_token"), data.optString("refresh_token"),
                        data.optInt("realname"), data.optString("mobile", null)), answer.optString("msg"));
            }
        }).start();
    }

    /**
     * Posts the params as a form to the account service and returns its answer {"code", "msg",
     * "data"}. Blocks: call it off the main thread.
     */
    public static JSONObject request(String path, Map<String, String> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(Q1MetaUtils.accountUrl() + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
