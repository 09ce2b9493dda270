package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's values kept in its own SharedPreferences file.
 */
public class PreferenceUtils {

    private static final String PREF_NAME = "shanyan_sdk_pref";

    /** The device's OAID, saved by OaidHelper.fetchOaidAsync (may be saved as null). */
    public static final String KEY_OAID = "oaid";

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply() updates memory at once and writes to disk in the background. A null value
        // removes the key.
        sp.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Null both for a key never saved and for one saved as null.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
