package com.kwai.monitor.utils;

import android.util.Log;

/**
 * The library's logger: debug output goes to logcat under one tag, only when enabled by init.
 */
public class Logger {

    private static String sTag = "Logger";
    private static String sVersion = "";
    private static boolean sDebug;
    private static boolean sShowThread;

    /**
     * @param tag        logcat tag for all output
     * @param version    library version, put in front of each line
     * @param debug      whether debug() writes anything
     * @param showThread whether each line names the calling thread
     */
    public static void init(String tag, String version, boolean debug, boolean showThread) {
        // May be called again; a later call replaces all four settings.
        sTag = tag;
        sVersion = version;
        sDebug = debug;
        sShowThread = showThread;
    }

    public static void debug(String tag, String msg) {
        // Checked first, so nothing is built while debug is off.
        if (!sDebug) {
            return;
        }
        // With init("Tag", "1.0", true, true), debug("Net", "ok") on the main thread logs
        // "[1.0][Net][main] ok" under tag "Tag".
        String prefix = "[" + sVersion + "][" + tag + "]";
        if (sShowThread) {
            prefix += "[" + Thread.currentThread().getName() + "]";
        }
        Log.d(sTag, prefix + " " + msg);
    }
}
