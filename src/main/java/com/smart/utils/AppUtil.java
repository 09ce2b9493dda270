package com.smart.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class AppUtil {

    /**
     * Lays the activity's window out over the whole screen: no status bar, and on Android 9+
     * into the display cutout too.
     */
    public static void fixFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // Hides the status bar. With this flag the window no longer resizes for the keyboard,
        // which is what KeyBoardListener makes up for.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // layoutInDisplayCutoutMode exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed params take effect only once they are set back on the window.
            window.setAttributes(lp);
        }
    }

    /** The system's status bar height in pixels, 0 if the system does not say. */
    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the framework's resources. An id of 0 means not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** The application's manifest meta-data value for key, as a string; "" when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                // a numeric value in the manifest comes back as a number
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Logged and treated like an absent key, so the caller still gets "".
            e.printStackTrace();
        }
        return "";
    }
}
