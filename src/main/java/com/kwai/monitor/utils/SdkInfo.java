package com.kwai.monitor.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * The device's system build (ROM): a vendor ROM recognised by its system property, else plain
 * Android with its release.
 */
public class SdkInfo {

    /** Vendor ROM name and the system property holding its version. */
    private static final String[][] ROMS = {
            {"MIUI", "ro.miui.ui.version.name"},
            {"EMUI", "ro.build.version.emui"},
            {"ColorOS", "ro.build.version.opporom"},
            {"FuntouchOS", "ro.vivo.os.version"},
    };

    /**
     * The first ROM in the table whose property is non-empty wins, so the table order decides on a
     * device that sets several.
     */
    public static String getName() {
        for (String[] rom : ROMS) {
            if (!TextUtils.isEmpty(systemProperty(rom[1]))) {
                return rom[0];
            }
        }
        return "Android";
    }

    /**
     * Walks the same table in the same order as getName, so the name and the version always come
     * from the same entry.
     */
    public static String getVersion() {
        for (String[] rom : ROMS) {
            String version = systemProperty(rom[1]);
            if (!TextUtils.isEmpty(version)) {
                return version;
            }
        }
        return Build.VERSION.RELEASE;
    }

    /** android.os.SystemProperties is not public API, so it is reached by reflection. */
    private static String systemProperty(String key) {
        // Any failure, including a missing class or method, reads as "", so the caller moves on to
        // the next ROM.
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable th) {
            return "";
        }
    }
}
