/*
 * Carries a login's outcome: a result code, which is CANCEL when the user closed the screen, a
 * message, and the signed-in account's UserInfo.
 */
package com.q1.sdk.entity;

/**
 * Handed to {@link com.q1.sdk.callback.Q1Callback}; result 0 means success.
 */
public class LoginResult {
    /** The user closed the login screen. */
    public static final int CANCEL = 1001;

    private int result;
    private String message;
    /**
     * Null until setUserInfo is called.
     */
    private UserInfo userInfo;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
