// Stand-in for the ByteDance (Toutiao/Ocean Engine) AppLog ad-attribution SDK, which is not
// available here. It sends nothing: it only records what it was told, for tests to read.
package com.bytedance.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppLog {

    /** The config given to init, null before. */
    public static InitConfig initConfig;
    public static String userUniqueId;
    /** "resume" and "pause", in the order they were reported. */
    public static final List<String> lifecycle = new ArrayList<>();

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }

    public static void onResume(Context context) {
        lifecycle.add("resume");
    }

    public static void onPause(Context context) {
        lifecycle.add("pause");
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }
}
