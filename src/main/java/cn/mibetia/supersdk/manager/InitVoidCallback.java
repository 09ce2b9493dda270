/*
 * SimpleCallback that keeps the core, the Activity, the InitInfo and the init listener. callback
 * casts its result to Void, so only null fits and any other object throws ClassCastException.
 * handleResult passes it with this and 886 to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperInitListener;

import com.bangcle.andJni.JniLib1619086726;

class InitVoidCallback implements SimpleCallback {

    final SuperSdkCore core;
    final Activity activity;
    final InitInfo info;
    final SuperInitListener listener;

    InitVoidCallback(SuperSdkCore core, Activity activity, InitInfo info, SuperInitListener listener) {
        this.core = core;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    public void handleResult(Void result) {
        JniLib1619086726.cV(new Object[]{this, result, 886});
    }

    @Override
    public void callback(Object result) {
        handleResult((Void) result);
    }
}
