/*
 * Gathers facts about the device: the IMEI, the wlan0 MAC, an IPv4 address, the Android ID, screen
 * metrics, the UTC offset and the installed non-system apps. Each identifier method and getAppList
 * wraps its whole body in a try/catch that swallows any Throwable. The display getters share
 * getDisplayMetrics and catch nothing, and getTimezone catches nothing either.
 */
package com.kwai.monitor.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Device identifiers and properties. Lookups that need a permission or may be refused by the
 * system return "" instead of throwing.
 */
public class DeviceUtil {

    /** Needs READ_PHONE_STATE; from Android 10 the system refuses it to ordinary apps. */
    public static String getImei(Context context) {
        try {
            // Before Android 6, permissions are granted at install time, so the runtime check is
            // made only from M onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            // getImei exists only from Android 8; earlier releases offer only getDeviceId.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable th) {
            return "";
        }
    }

    /** The wlan0 hardware address, "" when there is none or it is hidden. */
    public static String getMac(Context context) {
        try {
            // Only the interface named wlan0 counts, and the first one found ends the search, even
            // when it has no hardware address.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Each byte is masked to 0..255 and written as two upper-case hex digits
                    // joined by colons, so the bytes 0x0a and 0xff give "0A:FF".
                    sb.append(String.format("%02X", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Throwable th) {
        }
        return "";
    }

    /** The first non-loopback IPv4 address of an interface that is up, "" when there is none. */
    public static String getClientIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down and loopback interfaces are skipped; the order comes
                // from the system, so with both Wi-Fi and mobile data up, which address wins is
                // not fixed here.
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // IPv6 addresses are passed over; only the first IPv4 address found is
                    // returned.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Throwable th) {
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return androidId == null ? "" : androidId;
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * The density factor equals densityDpi divided by 160, so 480 means 3.0.
     */
    public static int getDensityDpi(Context context) {
        return getDisplayMetrics(context).densityDpi;
    }

    public static int getDisplayWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * Has no try block, so a failure here reaches the callers of all three display getters.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The current offset from UTC in whole hours (e.g. 8 for UTC+8). */
    public static int getTimezone() {
        // Integer division truncates toward zero, so UTC+5:30 (19800000 ms) gives 5 and UTC-3:30
        // gives -3; getOffset includes daylight saving in effect at the current time.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (3600 * 1000);
    }

    /** Package names of the installed apps that are not system apps (as far as this app may see). */
    public static List<String> getAppList(Context context) {
        List<String> apps = new ArrayList<>();
        try {
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                ApplicationInfo appInfo = info.applicationInfo;
                // A package with no ApplicationInfo is kept; only the FLAG_SYSTEM bit excludes
                // one.
                if (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                apps.add(info.packageName);
            }
        } catch (Throwable th) {
        }
        // If a failure happens partway through, the names gathered so far are returned rather than
        // an empty list.
        return apps;
    }
}
