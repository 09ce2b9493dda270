package com.q1.sdk.manager;

import com.q1.sdk.entity.RandomRegisterEntity;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.utils.Q1LogUtils;

/**
 * The channel SDK's screens: login, user center, phone binding. The screens are not built yet;
 * their calls only log.
 */
public class LoginController {

    public void showLogin() {
        Q1LogUtils.d("showLogin");
    }

    public void showUserCenter() {
        Q1LogUtils.d("showUserCenter");
    }

    /** Opens the phone bind page for login result 2 (no phone bound) or 3 (a different phone). */
    public void showBindPage(int loginResult) {
        Q1LogUtils.d("showBindPage: " + loginResult);
    }

    /** Closes the login screens once the login went through. */
    public void onLoginSuccess() {
        Q1LogUtils.d("onLoginSuccess");
    }

    /** Closes the real-name auth screen once the auth went through. */
    public void onAuthSuccess() {
        Q1LogUtils.d("onAuthSuccess");
    }

    /** A quick registration logged in: keep its account and finish the login. */
    public void handleRandomRegister(RandomRegisterEntity entity) {
        UserInfoStore store = LoginControllerHolder.getUserInfoStore();
        store.saveRegisterAccount(entity.getAccount(), entity.getPass());
        store.handleLogin(entity.getLoginEntity());
    }
}
