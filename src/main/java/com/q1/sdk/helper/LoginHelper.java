package com.q1.sdk.helper;

import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.entity.LoginEntity;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The channel's login session: the current session token, the account login and the session
 * refresh, all through the channel's account service.
 */
public class LoginHelper {
    /**
     * volatile because it may be set from any thread.
     */
    private static volatile String sSessionToken;

    public static void setSessionToken(String token) {
        sSessionToken = token;
    }

    /** Logs in with an account and its password; the callback is answered on the main thread. */
    public static void login(String account, String password, InnerCallback<LoginEntity> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        // The password goes to the service as given, untrimmed.
        params.put("password", password);
        requestSession("/account/login", params, callback);
    }

    /**
     * Asks the channel's account service for a new session from the stored refresh token and
     * answers the callback with the new LoginEntity, on the main thread.
     */
    public static void refreshSession(InnerCallback callback, boolean isAuth) {
        Q1LogUtils.d("refreshSession, isAuth: " + isAuth);
        Map<String, String> params = new HashMap<>();
        // The refresh token is read from the stored values at call time.
        params.put("refresh_token", Q1SpUtils.getRefreshToken());
        requestSession("/account/refresh", params, callback);
    }

    private static void requestSession(String path, Map<String, String> params, InnerCallback<LoginEntity> callback) {
        HttpHelper.post(path, params, sessionAnswer(callback));
    }

    /** Hands a session answer of the channel's service (its data) to the callback as a LoginEntity. */
    public static InnerCallback<String> sessionAnswer(final InnerCallback<LoginEntity> callback) {
        // Runs on the main thread, because HttpHelper delivers its answers there.
        return new InnerCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // An exception thrown by callback.onSuccess is caught here too and ends in
                // onFailure with -1.
                try {
                    callback.onSuccess(LoginEntity.fromJson(data), msg);
                } catch (Exception e) {
                    // Parse failures report -1, the code also used when the service could not be
                    // reached.
                    callback.onFailure(-1, e.getMessage());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFailure(code, msg);
            }
        };
    }
}
