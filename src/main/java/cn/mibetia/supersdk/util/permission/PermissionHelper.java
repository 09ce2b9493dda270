package cn.mibetia.supersdk.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Permission checks.
 */
public class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * True when both external storage read and write are granted to this app.
     */
    public static boolean hasStorageRWPermission(Context context) {
        // Either permission missing gives false.
        return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean isGranted(Context context, String permission) {
        // Checking this process's pid and uid works on every API level, unlike
        // checkSelfPermission, which needs API 23.
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
