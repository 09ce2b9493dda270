package com.q1.sdk.mender;

import android.app.Application;

import com.q1.sdk.utils.Q1LogUtils;

/**
 * Started by the application at launch, before any activity.
 */
public class MenderHelper {
    /**
     * Only logs the package name, so the application must not be null.
     */
    public static void init(Application application) {
        Q1LogUtils.d("MenderHelper init: " + application.getPackageName());
    }
}
