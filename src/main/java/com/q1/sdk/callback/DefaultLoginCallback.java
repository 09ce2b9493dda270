/*
 * Handles the reply to a login-style request whose kind is set through Builder, using loginType,
 * reportType and isAuth. Both outcomes first close the LoginSessionManager session: finish or
 * finishWithResult when the manager is supported, reset otherwise. On failure, codes 2 and 3 open
 * the bind page and other codes show a toast. CallbackManager is then told of the failure with no
 * user info, and a failure event is reported. On success it clears the saved register data and
 * hands the LoginEntity to the controller or the store. It may then save account history and the
 * login type, and reports a success event. When isAuth is set, both paths only report a
 * session-refresh event.
 */
package com.q1.sdk.callback;

import android.text.TextUtils;

import com.q1.common.util.SpUtils;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.constant.ReportConstants;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.LoginEntity;
import com.q1.sdk.entity.RandomRegisterEntity;
import com.q1.sdk.manager.LoginController;
import com.q1.sdk.manager.LoginSessionManager;
import com.q1.sdk.manager.UserInfoStore;
import com.q1.sdk.helper.ReportHelper;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1SpUtils;
import com.q1.sdk.utils.Q1ToastUtils;

public  class DefaultLoginCallback implements InnerCallback<LoginEntity>{

    /**
     * Both the manager and its support flag are read once, when the callback is created.
     */
    private LoginSessionManager manager = LoginControllerHolder.getLoginSessionManager();
    boolean support = LoginControllerHolder.getLoginSessionManager().isSupported();
    private int reportType;
    private String username;
    private String password;
    private int loginType;
    /**
     * Set from the builder's isAuth. When true, onSuccess stores nothing and both paths report
     * only a session-refresh outcome.
     */
    private boolean isRefreshSession = false;
    private boolean isStorage = false;


    /**
     * Leaves loginType and reportType at 0. As a result onSuccess saves no history and reports no
     * event, and onFailure reports no event either.
     */
    public DefaultLoginCallback() {
    }

    public DefaultLoginCallback(Builder builder) {
        this.username = builder.userName;
        this.password = builder.passWord;
        this.loginType = builder.loginType;
        this.reportType = builder.reportType;
        this.isRefreshSession = builder.isAuth;
        this.isStorage = builder.isStorage;
        Q1LogUtils.d("login builder:"+builder.toString());
    }

    @Override
    public void onFailure(int errorCode, String msg) {

        if (support) {
            manager.finishWithResult(false);
        } else {
            manager.reset();
        }
        LoginController loginController = LoginControllerHolder.getLoginController();

        Q1LogUtils.d("login onFailure errorCode:" + errorCode + ",msg:" + msg+"，username："+username);
        // For codes 2 and 3, the username is stored under the "account" extra and the session is
        // finished. Code 2 reports both alerts, code 3 only the second one. The bind page receives
        // the code so it can tell the two apart.
        if (errorCode == 2 || errorCode == 3) {
            Q1Sdk.getInstance().putExtra("account", username);
            manager.finish();

            if (errorCode == 2) {
                ReportHelper.reportShow(ReportConstants.SHOW_NOBIND_PHONE_ALERT);
            }
            ReportHelper.reportShow(ReportConstants.SHOW_MOBILE_DIFF_BINDPHONE_ALERT);
            loginController.showBindPage(errorCode);
        } else {
            if(!TextUtils.isEmpty(msg)){
                Q1ToastUtils.showTips(msg);
            }
            //登录失败的处理

        }
        // Runs for every failure, including the bind-page codes, always with null user info.
        CallbackManager.getInstance().onLoginResult(errorCode, null, msg);
        if(isRefreshSession){
            report(ReportConstants.REQUEST_REFRESH_SESSION_FAILED,msg,errorCode);
        }else{
            // The order of checks decides the event. For example, loginType 2 with reportType 2
            // reports the upgrade-register failure, not the account-login one. loginType 1 with
            // reportType 1 reports the phone-login failure here, while onSuccess checks reportType
            // first and reports register success.
            if(loginType == 3){
                report(ReportConstants.REQUEST_ONE_KEY_LOGIN_FAILED,msg,errorCode);
            }else if(reportType == 2){
                report(ReportConstants.REQUEST_UPGRADE_REGISTER_ACCOUNT_FAILED,msg,errorCode);
            }else if(loginType == 2){
                report(ReportConstants.REQUEST_ACCOUNT_LOGIN_FAILED,msg,errorCode);
            }else if(loginType == 1){
                report(ReportConstants.REQUEST_PHONE_LOGIN_FAILED,msg,errorCode);
            }else if(reportType == 1){
                report(ReportConstants.REQUEST_REGISTER_FAILED,msg,errorCode);
            }else{
                if(loginType == 4){
                    report(ReportConstants.REQUEST_VISITOR_LOGIN_FAILED,msg,errorCode);
                }
            }
        }


    }

    private void report(String action, String msg,int errorCode){
        ReportHelper.report(action,ReportHelper.buildContent(msg,errorCode));
    }

    @Override
    public void onSuccess(LoginEntity info, String msg) {
        UserInfoStore store = LoginControllerHolder.getUserInfoStore();
        // Clears any stored register account by saving empty strings.
        store.saveRegisterAccount("", "");
        SpUtils.putBoolean("q1_edit_save",false);
        Q1Sdk.getInstance().putExtra("isBind", Boolean.FALSE);
        Q1LogUtils.d(loginType+",login success" + info.toString());
        if (support) {
            manager.finish();
        } else {
            manager.reset();
        }

        //刷新session回调
        if(isRefreshSession){
            ReportHelper.report(ReportConstants.REQUEST_REFRESH_SESSION_SUC,ReportHelper.buildContent(msg,0));
        }else{
            //临时注册后登陆成功
            if (loginType == 6) {
                // For this type the controller receives the credentials, the storage flag and the
                // entity together. store.handleLogin is not called on this branch.
                RandomRegisterEntity randomRegisterEntity = new RandomRegisterEntity();
                randomRegisterEntity.setAccount(username);
                randomRegisterEntity.setPass(password);
                randomRegisterEntity.setStoragePermission(isStorage);
                randomRegisterEntity.setLoginEntity(info);
                LoginControllerHolder.getLoginController().handleRandomRegister(randomRegisterEntity);
            } else {
                store.handleLogin(info);
            }

            // With the default loginType 0, nothing is saved to history and no login type is
            // stored.
            if (loginType > 0) {
                if (loginType == 4 && TextUtils.isEmpty(username)) {
                    // When the username is empty on this type, it is taken from the user info
                    // refreshed from this login.
                    username = LoginControllerHolder.getUserInfoStore().refreshUserInfo(info).getUserName();
                }
                //正常注册后，将游戏登录状态改为账号登录
                if (loginType == 5 || loginType == 6) {
                    // This rewrites the field itself. For example, loginType 5 with reportType 0
                    // becomes 2, is saved as 2, and then reports the account-login success event.
                    loginType = 2;
                }
                // The entry stores the current time in milliseconds and the store's refresh token.
                LoginControllerHolder.getAccountHistory().saveAccount(username, password, System.currentTimeMillis(), loginType, store.getRefreshToken());
                Q1LogUtils.d("saveLoginType:"+loginType+",username："+username);
                Q1SpUtils.saveLoginType(loginType);

            }


            if(loginType == 3){
                report(ReportConstants.REQUEST_ONE_KEY_LOGIN_SUC,msg,0);
            }else if(reportType == 1){
                report(ReportConstants.REQUEST_REGISTER_SUC,msg,0);
            }else if(reportType == 2){
                report(ReportConstants.REQUEST_UPGRADE_REGISTER_ACCOUNT_SUC,msg,0);
            }
            else if(loginType == 1){
                report(ReportConstants.REQUEST_PHONE_LOGIN_SUC,msg,0);
            }else if(loginType == 2){
                report(ReportConstants.REQUEST_ACCOUNT_LOGIN_SUC,msg,0);
            }else {
                if(loginType == 4){
                    report(ReportConstants.REQUEST_VISITOR_LOGIN_SUC,msg,0);
                }
            }
        }



    }

    /**
     * Fields default to null, 0 or false. build passes the builder to the constructor, which
     * copies every field.
     */
    public static class Builder{
        private String userName;
        private String passWord;
        private int loginType;
        private boolean isAuth;
        private boolean isStorage = false;
        private int reportType;

        public Builder userName(String userName){
            this.userName = userName;
            return this;
        }

        public Builder passWord(String passWord){
            this.passWord = passWord;
            return this;
        }


        public Builder loginType(int loginType){
            this.loginType = loginType;
            return this;
        }

        public Builder isAuth(boolean isAuth){
            this.isAuth = isAuth;
            return this;
        }

        public Builder isStorage(boolean isStorage){
            this.isStorage = isStorage;
            return this;
        }

        public Builder reportType(int reportType){
            this.reportType = reportType;
            return this;
        }


        public DefaultLoginCallback build(){
            return new DefaultLoginCallback(this);
        }

        @Override
        public String toString() {
            // The password is masked because this string is written to the debug log at
            // construction.
            return "Builder{" +
                    "userName='" + userName + '\'' +
                    ", passWord='***'" +
                    ", loginType=" + loginType +
                    ", isAuth=" + isAuth +
                    ", reportType=" + reportType +
                    ", isStorage=" + isStorage +
                    '}';
        }
    }
}
