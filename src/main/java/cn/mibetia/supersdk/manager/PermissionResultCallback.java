/*
 * SimpleCallback that carries the core, the Activity, the InitInfo and the init listener for a
 * permission request. callback casts its result to a raw List, so anything that is not a List
 * throws ClassCastException. The elements are not checked to be PermissionResult at this point.
 * handlePermissions hands the list with this and 882 to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.util.permission.PermissionResult;

import com.bangcle.andJni.JniLib1619086726;

import java.util.List;

class PermissionResultCallback implements SimpleCallback {

    final SuperSdkCore core;
    final Activity activity;
    final InitInfo info;
    final SuperInitListener listener;

    PermissionResultCallback(SuperSdkCore core, Activity activity, InitInfo info, SuperInitListener listener) {
        this.core = core;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public void callback(Object result) {
        handlePermissions((List) result);
    }

    public void handlePermissions(List<PermissionResult> permissions) {
        JniLib1619086726.cV(new Object[]{this, permissions, 882});
    }
}
