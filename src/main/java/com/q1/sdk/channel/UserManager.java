/*
 * Holds the signed-in user's state and drives login, auto-login and logout. Tokens live in
 * preferences through Q1SpUtils, while the UserInfo is fetched from and saved to a UserRepository
 * and cached in a field. A login goes through handleLogin, which rebuilds the user from a
 * LoginEntity, and then loginUser. loginUser reports analytics, fires register or login ad events,
 * notifies CallbackManager and finally tells the LoginController. autoLogin reuses that path after
 * refreshing the session with the stored tokens. logout clears the tokens, repository and cache,
 * so the next autoLogin shows the login screen.
 */
package com.q1.sdk.channel;

import android.text.TextUtils;

import com.q1.common.util.SpUtils;
import com.q1.sdk.Advertiser;
import com.q1.sdk.R;
import com.q1.sdk.ToutiaoHelper;
import com.q1.sdk.callback.CallbackManager;
import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.callback.LoginStateCallback;
import com.q1.sdk.constant.ReportConstants;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.AdParams;
import com.q1.sdk.entity.EventParams;
import com.q1.sdk.entity.LoginEntity;
import com.q1.sdk.entity.UserInfo;
import com.q1.sdk.event.EventTracker;
import com.q1.sdk.helper.LoginHelper;
import com.q1.sdk.helper.ReportHelper;
import com.q1.sdk.holder.Q1Holder;
import com.q1.sdk.manager.LoginController;
import com.q1.sdk.manager.UserInfoStore;
import com.q1.sdk.repository.UserRepository;
import com.q1.sdk.repository.impl.UserRepositoryImpl;
import com.q1.sdk.utils.MatcherUtils;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1SpUtils;
import com.q1.sdk.utils.Q1ToastUtils;
import com.q1.sdk.utils.ResUtils;
import com.q1.sdk.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserManager implements UserInfoStore {
    public static final String TAG = "UserManager";
    /**
     * Nulls are refused on add, but the same callback can be added twice and is then notified once
     * per entry.
     */
    List<LoginStateCallback> loginStateCallbacks = new ArrayList<>();
    private final UserRepository userRepository = new UserRepositoryImpl();
    /**
     * Cache of the current user. refreshUserInfo fills it, getUserInfo loads it lazily and logout
     * clears it.
     */
    private UserInfo userInfo;

    /**
     * Reached only for new users from loginUser. It sends the sdkRegister tracking event with the
     * user id, then a register ad event with registerResult true, then marks ToutiaoHelper as
     * registered.
     */
    private void registerUser(UserInfo userInfo) {
        EventParams eventParams = new EventParams.Builder().action("sdkRegister").userId(userInfo.getUserId()).build();
        EventTracker.getInstance().reportEvent(eventParams);
        AdParams adParams = new AdParams();
        adParams.registerResult = true;
        Advertiser.getInstance().register(adParams);

        ToutiaoHelper.getInstance().setRegister(true);
    }


    private void loginUser(UserInfo userInfo) {
        // The reporting user id is set first so the login reports below carry it.
        ReportHelper.setUserId(userInfo.getUserId());
        Map<String, Object> params = new HashMap<>();
        String userAccount = userInfo.getUserName();
        // mask 11-digit phone numbers before reporting
        if (MatcherUtils.isNumber11(userAccount)) {
            userAccount = StringUtil.getStarMobile(userAccount);
        }
        // The same params map feeds the login-success report and, for new users, the
        // register-success report.
        params.put(ReportConstants.IS_NEW_USER, userInfo.isNewUser());
        params.put(ReportConstants.USERID, userInfo.getUserId());
        params.put(ReportConstants.ACCOUNT, userAccount);
        ReportHelper.report(ReportConstants.Q1_USER_LOGIN_SUC, params);
        // A new user gets register events instead of login ad events; the two are never both sent.
        if (userInfo.isNewUser()) {
            registerUser(userInfo);
            ReportHelper.report(ReportConstants.Q1_USER_REGISTER_SUC, params);
        } else {
            AdParams adParams = new AdParams();
            adParams.loginResult = true;
            Advertiser.getInstance().login(adParams);

            ToutiaoHelper.getInstance().setLogin(true);
        }
        // Code 0 tells the game the login succeeded; handleLogin sends -1 on failure.
        CallbackManager.getInstance().onLoginResult(0, userInfo, ResUtils.getString(R.string.q1_login_response_success));
        // Without a current activity the controller step is skipped, but the game callback above
        // has already fired.
        if (Q1Sdk.getInstance().getActivity() == null) {
            return;
        }
        getLoginController().onLoginSuccess();
    }


    private LoginController getLoginController() {
        return Q1Holder.getLoginController();
    }

    @Override
    public void autoLogin() {
        ReportHelper.reportEvent(ReportConstants.Q1_CALL_LOGIN);
        String accessToken = getAccessToken();
        String refreshToken = getRefreshToken();
        // Both tokens must be present. If either is empty, as after logout, the login screen is
        // shown instead of a refresh.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(refreshToken)) {
            getLoginController().showLogin();
            return;
        }
        ReportHelper.reportEvent(ReportConstants.Q1_AUTO_LOGIN);
        LoginHelper.refreshSession(new InnerCallback() {
            public void handleAutoLoginSuccess(LoginEntity data, String msg) {
                handleLogin(data);
                // getUserInfo falls back to the repository when the cache is empty; only with no
                // user at all is the success report skipped.
                if (getUserInfo() == null) {
                    return;
                }
                ReportHelper.setUserName(getUserInfo().getUserName());
                ReportHelper.report(ReportConstants.REQUEST_REFRESH_SESSION_SUC, ReportHelper.buildContent(msg, 0));
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed refresh falls back to the manual login screen and a tip instead of
                // retrying.
                getLoginController().showLogin();
                Q1ToastUtils.showTips(ResUtils.getString(R.string.login_error_hint_session_valid));
                ReportHelper.report(ReportConstants.REQUEST_REFRESH_SESSION_FAILED, ReportHelper.buildContent(msg, code));
            }


            @Override
            public void onSuccess(Object entity, String msg) {
                // The cast needs the refresh call to deliver a LoginEntity; any other type throws
                // ClassCastException here.
                handleAutoLoginSuccess((LoginEntity) entity, msg);

            }

        }, false);
    }

    @Override
    public void notifyLoginStateChanged(int loginState) {
        for (LoginStateCallback callback : loginStateCallbacks) {
            if (callback != null) {
                callback.loginStateChanged(loginState);
            }
        }
    }

    @Override
    public void addLoginStateCallback(LoginStateCallback callback) {
        if (callback != null) {
            loginStateCallbacks.add(callback);
        }
    }

    @Override
    public void handleLogin(LoginEntity data) {
        // Null comes back when the access token is empty, or when fetching the user fails or
        // yields null, and it becomes a -1 login result.
        UserInfo userInfo = refreshUserInfo(data);
        if (userInfo == null) {
            CallbackManager.getInstance().onLoginResult(-1, null, ResUtils.getString(R.string.q1_login_response_failed));
            return;
        }
        loginUser(userInfo);
    }

    @Override
    public void saveRegisterAccount(String account, String password) {
        SpUtils.putString("q1_reg_account", account);
        // The password is not kept on the device: a null value removes any stored one.
        SpUtils.putString("q1_reg_pass", null);
    }

    @Override
    public UserInfo refreshUserInfo(LoginEntity loginEntity) {
        UserInfo userInfo = null;
        try {
            String token = loginEntity.getAccessToken();
            // Both tokens are stored before the emptiness check, so an entity with an empty access
            // token still overwrites the saved tokens before null is returned.
            Q1SpUtils.saveAccessToken(loginEntity.getAccessToken());
            Q1SpUtils.saveRefreshToken(loginEntity.getRefreshToken());
            if (TextUtils.isEmpty(loginEntity.getAccessToken())) {
                Q1LogUtils.d("refresh failed, token is empty");
                return null;
            }
            // If this returns null, the next line throws, the catch logs it, and the method
            // returns null.
            userInfo = userRepository.fetchUserInfo(token);
            userInfo.setRealName(loginEntity.getRealName());
            userInfo.setMobile(loginEntity.getMobile());
            if (!TextUtils.isEmpty(userInfo.getMobileNumber())) {
                Q1SpUtils.savePhone(userInfo.getMobileNumber());
            }
            // The access token also serves as the session, set on the user and on LoginHelper
            // before the user is cached.
            userInfo.setSession(token);
            userRepository.saveUserInfo(userInfo);
            LoginHelper.setSessionToken(token);
            Q1LogUtils.d("refresh user info succeed");
            this.userInfo = userInfo;
            Q1LogUtils.d("userInfo：" + userInfo.toString());
        } catch (Exception e) {
            Q1LogUtils.d("refresh userInfo failed, " + e.getMessage());
        }
        return userInfo;
    }

    @Override
    public void logout() {
        Advertiser.getInstance().setUserUniqueId(null);
        // Empty strings are stored so that autoLogin's isEmpty check sends the next call to the
        // login screen.
        Q1SpUtils.saveAccessToken("");
        Q1SpUtils.saveRefreshToken("");
        userRepository.clear();
        // The cache must be cleared as well as the repository, or getUserInfo would keep returning
        // the old user.
        userInfo = null;
        LoginHelper.setSessionToken("");
        Q1LogUtils.d("q1sdk logout");
    }

    @Override
    public void removeLoginStateCallback(LoginStateCallback callback) {
        // When a callback was added twice, only its first entry is removed.
        loginStateCallbacks.remove(callback);
    }

    @Override
    public int getNoneKid() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            // With no cached or stored user, 0 is returned.
            return 0;
        } else {
            return userInfo.getNoneKid();
        }
    }

    @Override
    public void showLogin() {
        getLoginController().showLogin();
    }

    @Override
    public void showUserCenter() {
        getLoginController().showUserCenter();
    }

    @Override
    public UserInfo getUserInfo() {
        // The first call after startup or logout reads the repository; later calls reuse the
        // field.
        if (userInfo == null) {
            userInfo = userRepository.loadUserInfo();
        }
        return userInfo;
    }

    @Override
    public String getRefreshToken() {
        return Q1SpUtils.getRefreshToken();
    }

    @Override
    public String getAccessToken() {
        return Q1SpUtils.getAccessToken();
    }
}
