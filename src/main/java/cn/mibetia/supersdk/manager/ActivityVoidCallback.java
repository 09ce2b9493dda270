/*
 * SimpleCallback that keeps the core and an Activity. callback casts its result to Void, so only
 * null fits and any other object throws ClassCastException. handleResult then passes the result
 * with this and 884 to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1619086726;

class ActivityVoidCallback implements SimpleCallback {

    final SuperSdkCore core;
    final Activity activity;

    ActivityVoidCallback(SuperSdkCore core, Activity activity) {
        this.core = core;
        this.activity = activity;
    }

    public void handleResult(Void result) {
        JniLib1619086726.cV(new Object[]{this, result, 884});
    }

    @Override
    public void callback(Object result) {
        handleResult((Void) result);
    }
}
