/*
 * SimpleCallback that keeps the core and a SuperLogin. callback casts its result to Void, so only
 * null fits. handleResult passes it with this and 887 to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperLogin;

import com.bangcle.andJni.JniLib1619086726;

class LoginVoidCallback implements SimpleCallback {

    final SuperSdkCore core;
    final SuperLogin login;

    LoginVoidCallback(SuperSdkCore core, SuperLogin login) {
        this.core = core;
        this.login = login;
    }

    public void handleResult(Void result) {
        JniLib1619086726.cV(new Object[]{this, result, 887});
    }

    @Override
    public void callback(Object result) {
        handleResult((Void) result);
    }
}
