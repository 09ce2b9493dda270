package com.q1.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.q1.sdk.core.Q1Sdk;

/**
 * Reads the channel settings from the application's meta-data in AndroidManifest.xml.
 */
public class Q1MetaUtils {

    public static String appId() {
        return getString("Q1_AppId");
    }

    public static String pid() {
        return getString("Q1_Pid");
    }

    /** Where the channel's account service answers. */
    public static String accountUrl() {
        return getString("Q1_ACCOUNT_URL");
    }

    public static String toutiaoAppId() {
        return getString("Q1_TOUTIAO_APPID");
    }

    public static String getUcAppId() {
        return getString("Q1_UC_APPID");
    }

    public static String getUcAppName() {
        return getString("Q1_UC_APPNAME");
    }

    /**
     * The value as a string (numbers in the manifest arrive as Integer), or null when the key or
     * the context is missing.
     */
    private static String getString(String key) {
        // Until the SDK has a context, every getter returns null.
        Context context = Q1Sdk.getInstance().getContext();
        if (context == null) {
            return null;
        }
        try {
            // Without GET_META_DATA the metaData bundle comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            // valueOf turns numbers and booleans into text, so 7 in the manifest reads as "7".
            // Unlike AppUtil.getMetaData, an absent key gives null, not "".
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package not found is treated like a missing key.
            return null;
        }
    }
}
