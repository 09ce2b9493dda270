/*
 * Handles the reply to a real-name authentication request and forwards an AuthResult to
 * CallbackManager. The AuthResult carries the age given at construction. Failure shows the message
 * as a toast and reports a failure event. Success first refreshes the session and tells the login
 * controller, then delivers code 0 and reports success.
 */
package com.q1.sdk.callback;

import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.constant.ReportConstants;
import com.q1.sdk.entity.AuthResult;
import com.q1.sdk.helper.LoginHelper;
import com.q1.sdk.helper.ReportHelper;
import com.q1.sdk.utils.Q1ToastUtils;

public class DefaultAuthCallback implements InnerCallback<String> {

    private int age;
    /**
     * A single AuthResult is reused, so a second call to this callback overwrites the object that
     * was already delivered.
     */
    AuthResult result = new AuthResult();

    public DefaultAuthCallback(int age) {
        this.age = age;
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Q1ToastUtils.showTips(errorMsg);
        setResult(errorCode,errorMsg,age);
        ReportHelper.report(ReportConstants.REQUEST_REAL_AUTH_FAILED,ReportHelper.buildContent(errorMsg,errorCode));
    }

    private void setResult(int errorCode,String errorMsg,int age) {
        result.setResult(errorCode);
        result.setMessage(errorMsg);
        result.setAge(age);
        CallbackManager.getInstance().onAuthResult(result);
    }

    @Override
    public void onSuccess(String jsonData, String msg) {
        // isAuth(true) makes the refresh callback report its outcome as a session refresh and skip
        // saving login data.
        LoginHelper.refreshSession(new DefaultLoginCallback.Builder().isAuth(true).build(), true);

        LoginControllerHolder.getLoginController().onAuthSuccess();
        setResult(0,msg,age);
        ReportHelper.report(ReportConstants.REQUEST_REAL_AUTH_SUC,ReportHelper.buildContent(msg,0));
    }



}
