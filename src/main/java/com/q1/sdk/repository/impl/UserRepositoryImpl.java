/*
 * Fetches the signed-in user from the account service with a session token and keeps whichever
 * user was last saved in one field, so loadUserInfo returns the last saveUserInfo value, or null
 * before any save and after clear.
 */
package com.q1.sdk.repository.impl;

import com.q1.sdk.entity.UserInfo;
import com.q1.sdk.helper.HttpHelper;
import com.q1.sdk.repository.UserRepository;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the signed-in user from the channel's account service and keeps it in memory for the life
 * of the process.
 */
public class UserRepositoryImpl implements UserRepository {
    /**
     * Volatile so that a user saved on a request thread is seen by callers on other threads.
     */
    private volatile UserInfo userInfo;

    @Override
    public UserInfo fetchUserInfo(String token) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        JSONObject answer = HttpHelper.request("/account/user", params);
        // Any answer code other than HttpHelper.CODE_OK becomes an exception carrying the server's
        // msg text.
        if (answer.optInt("code") != HttpHelper.CODE_OK) {
            throw new Exception(answer.optString("msg"));
        }
        // getJSONObject throws when data is missing, while the opt reads below default absent
        // fields to "" or false.
        JSONObject data = answer.getJSONObject("data");
        return new UserInfo(data.optString("userid"), data.optString("username"), data.optBoolean("newuser"));
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public UserInfo loadUserInfo() {
        return userInfo;
    }

    @Override
    public void clear() {
        userInfo = null;
    }
}
