package com.q1.sdk.manager;

import com.q1.sdk.callback.LoginStateCallback;
import com.q1.sdk.entity.LoginEntity;
import com.q1.sdk.entity.UserInfo;

/**
 * The signed-in channel account: its session, its user info, login and logout.
 */
public interface UserInfoStore {

    /** Logs in with the stored session, or shows the login screen when there is none. */
    void autoLogin();

    void showLogin();

    void showUserCenter();

    /** Takes a successful login: stores the session, loads the user and reports the login. */
    void handleLogin(LoginEntity data);

    /** Stores the session of the login and loads its user; null when that fails. */
    UserInfo refreshUserInfo(LoginEntity loginEntity);

    /**
     * Null when no one is signed in, as after logout.
     */
    UserInfo getUserInfo();

    /**
     * Empty, not null, when there is no session; logout leaves it empty.
     */
    String getAccessToken();

    /**
     * Empty, not null, once logged out.
     */
    String getRefreshToken();

    /** The account just registered, kept until its login succeeds (cleared with empty values). */
    void saveRegisterAccount(String account, String password);

    int getNoneKid();

    /**
     * Afterwards both tokens read as empty and getUserInfo returns null.
     */
    void logout();

    /** Tells the login state listeners of a login result (0 for success). */
    void notifyLoginStateChanged(int loginState);

    void addLoginStateCallback(LoginStateCallback callback);

    void removeLoginStateCallback(LoginStateCallback callback);
}
