/*
 * SimpleCallback that carries the core, an Activity, a SuperLogin and a boolean flag. callback
 * casts its result to Boolean, so null passes and any other type throws ClassCastException.
 * handleResult passes the value with this and 901 to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperLogin;

import com.bangcle.andJni.JniLib1619086726;

class FlagLoginCallback implements SimpleCallback {

    final SuperSdkCore core;
    final Activity activity;
    final SuperLogin login;
    final boolean flag;

    FlagLoginCallback(SuperSdkCore core, Activity activity, SuperLogin login, boolean flag) {
        this.core = core;
        this.activity = activity;
        this.login = login;
        this.flag = flag;
    }

    public void handleResult(Boolean result) {
        JniLib1619086726.cV(new Object[]{this, result, 901});
    }

    @Override
    public void callback(Object result) {
        handleResult((Boolean) result);
    }
}
