/*
 * Writes debug lines to logcat under one fixed tag.
 */
package com.q1.sdk.utils;

import android.util.Log;

public class Q1LogUtils {
    private static final String TAG = "Q1SDK";

    public static void d(String msg) {
        // String.valueOf turns a null msg into the text "null".
        Log.d(TAG, String.valueOf(msg));
    }
}
