/*
 * Creates one instance of each login part when the class loads and returns those same instances on
 * every call. State such as LoginController's open dialogs is therefore shared by all callers.
 */
package com.q1.sdk.holder;

import com.q1.sdk.channel.UserManager;
import com.q1.sdk.manager.AccountHistory;
import com.q1.sdk.manager.LoginController;
import com.q1.sdk.manager.LoginSessionManager;
import com.q1.sdk.manager.UserInfoStore;

/**
 * The single instances of the login parts.
 */
public class LoginControllerHolder {
    /**
     * Declared as the UserInfoStore interface but built as the channel's UserManager.
     */
    private static final UserInfoStore USER_INFO_STORE = new UserManager();
    private static final LoginController LOGIN_CONTROLLER = new LoginController();
    private static final LoginSessionManager LOGIN_SESSION_MANAGER = new LoginSessionManager();
    private static final AccountHistory ACCOUNT_HISTORY = new AccountHistory();

    public static UserInfoStore getUserInfoStore() {
        return USER_INFO_STORE;
    }

    public static LoginController getLoginController() {
        return LOGIN_CONTROLLER;
    }

    public static LoginSessionManager getLoginSessionManager() {
        return LOGIN_SESSION_MANAGER;
    }

    public static AccountHistory getAccountHistory() {
        return ACCOUNT_HISTORY;
    }
}
