package com.q1.sdk.helper;

import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.utils.Q1LogUtils;

/**
 * The channel's login session: the current session token and its refresh.
 */
public class LoginHelper {
    private static volatile String sSessionToken;

    public static void setSessionToken(String token) {
        sSessionToken = token;
    }

    /**
     * Asks the channel's account service for a new session from the stored refresh token and
     * answers the callback with the new LoginEntity. The service call is not wired yet.
     */
    public static void refreshSession(InnerCallback callback, boolean isAuth) {
        Q1LogUtils.d("refreshSession, isAuth: " + isAuth);
    }
}
