package com.q1.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in one SharedPreferences file. Until {@link #init(Context)} is called, reads
 * give the default and writes are dropped.
 */
public class SpUtils {
    private static final String SP_NAME = "q1_sdk";
    private static SharedPreferences sp;

    /**
     * Only the application context is kept. Calling this again opens the same file.
     */
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        if (sp != null) {
            // apply writes to disk in the background, but reads in this process see the value at
            // once.
            sp.edit().putString(key, value).apply();
        }
    }

    public static String getString(String key, String defValue) {
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp == null ? defValue : sp.getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }
}
