package com.q1.sdk.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The channel's answer to a login: the session tokens and the account's real-name and mobile data.
 */
public class LoginEntity {
    private String accessToken;
    private String refreshToken;
    /** Real-name auth state, 0 when not authenticated. */
    private int realName;
    private String mobile;

    public LoginEntity(String accessToken, String refreshToken, int realName, String mobile) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.realName = realName;
        this.mobile = mobile;
    }

    /** The entity of the channel's session answer (its data object). */
    public static LoginEntity fromJson(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        JSONObject data = new JSONObject(json);
        // Missing tokens come back as empty strings, a missing realname as 0 (not authenticated),
        // and a missing mobile as null.
        return new LoginEntity(data.optString("access_token"), data.optString("refresh_token"),
                data.optInt("realname"), data.optString("mobile", null));
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public String toString() {
        // Tokens are left out so the entity can be logged.
        return "LoginEntity{realName=" + realName + ", mobile='" + mobile + "'}";
    }
}
