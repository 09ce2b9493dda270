package cn.mibetia.supersdk.util;

import android.util.Log;

/**
 * Log helpers for the SDK; every tag carries the same prefix so the SDK's lines can be filtered.
 */
public class LogUtil {

    private static final String LOG_PREFIX = "SuperSDK_";

    private LogUtil() {
    }

    /**
     * makeLogTag("Login") gives "SuperSDK_Login".
     */
    public static String makeLogTag(String name) {
        return LOG_PREFIX + name;
    }

    /**
     * Writes in every build; no debug switch is checked here.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
