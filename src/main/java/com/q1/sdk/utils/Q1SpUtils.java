/*
 * Keeps the session tokens, the phone and the last login type in the SpUtils store under fixed
 * keys. The token getters return "" rather than null when nothing is stored. The phone and the
 * login type are only written here.
 */
package com.q1.sdk.utils;

import com.q1.common.util.SpUtils;

/**
 * The channel SDK's stored values: session tokens, the bound phone and the last login type.
 */
public class Q1SpUtils {
    /**
     * These names are the keys of saved data, so renaming one loses the values already stored
     * under the old name.
     */
    private static final String KEY_ACCESS_TOKEN = "q1_access_token";
    private static final String KEY_REFRESH_TOKEN = "q1_refresh_token";
    private static final String KEY_PHONE = "q1_phone";
    private static final String KEY_LOGIN_TYPE = "q1_login_type";

    public static void saveAccessToken(String token) {
        SpUtils.putString(KEY_ACCESS_TOKEN, token);
    }

    public static String getAccessToken() {
        // The "" default lets callers test isEmpty without a null check.
        return SpUtils.getString(KEY_ACCESS_TOKEN, "");
    }

    public static void saveRefreshToken(String token) {
        SpUtils.putString(KEY_REFRESH_TOKEN, token);
    }

    public static String getRefreshToken() {
        return SpUtils.getString(KEY_REFRESH_TOKEN, "");
    }

    public static void savePhone(String phone) {
        SpUtils.putString(KEY_PHONE, phone);
    }

    public static void saveLoginType(int loginType) {
        SpUtils.putInt(KEY_LOGIN_TYPE, loginType);
    }
}
