/*
 * SimpleCallback that carries the core, a boolean flag and an Activity. callback casts its result
 * to Void, so only null fits. handleResult hands it with this and 893 to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1619086726;

class FlagVoidCallback implements SimpleCallback {

    final SuperSdkCore core;
    final boolean flag;
    final Activity activity;

    FlagVoidCallback(SuperSdkCore core, boolean flag, Activity activity) {
        this.core = core;
        this.flag = flag;
        this.activity = activity;
    }

    public void handleResult(Void result) {
        JniLib1619086726.cV(new Object[]{this, result, 893});
    }

    @Override
    public void callback(Object result) {
        handleResult((Void) result);
    }
}
