/*
 * Describes the signed-in account. Its id, name and new-user flag are fixed by the constructor,
 * while the real-name state, mobile and session are set afterwards. mobileNumber and noneKid have
 * no setter here, so they keep their defaults of null and 0.
 */
package com.q1.sdk.entity;

/**
 * The signed-in channel account.
 */
public class UserInfo {
    private String userId;
    private String userName;
    private boolean newUser;
    /** Real-name auth state, 0 when not authenticated. */
    private int realName;
    private String mobile;
    /**
     * Separate from mobile; no setter in this class, so it reads null.
     */
    private String mobileNumber;
    private String session;
    /**
     * No setter in this class, so getNoneKid returns 0.
     */
    private int noneKid;

    public UserInfo(String userId, String userName, boolean newUser) {
        this.userId = userId;
        this.userName = userName;
        this.newUser = newUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public int getRealName() {
        return realName;
    }

    /**
     * LoginController.onAuthSuccess sets this to 1 once the auth went through.
     */
    public void setRealName(int realName) {
        this.realName = realName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public int getNoneKid() {
        return noneKid;
    }

    @Override
    public String toString() {
        // The session token is left out so the user can be logged.
        return "UserInfo{userId='" + userId + "', userName='" + userName + "', newUser=" + newUser
                + ", realName=" + realName + ", mobile='" + mobile + "', mobileNumber='" + mobileNumber
                + "', noneKid=" + noneKid + "}";
    }
}
