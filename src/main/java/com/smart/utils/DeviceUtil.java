package com.smart.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.kwai.monitor.utils.NetworkUtil;

/**
 * Device facts for the web game. Lookups that need a permission or may be refused by the system
 * return "" instead of throwing.
 */
public class DeviceUtil {

    /** The first non-loopback IPv4 address of an interface that is up, "" when there is none. */
    public static String getHostIP() {
        // Delegates to the monitor library. The full name is needed because this class has the
        // same simple name.
        return com.kwai.monitor.utils.DeviceUtil.getClientIp();
    }

    /** The wlan0 hardware address, "" when there is none or it is hidden. */
    public static String getMacAddress(Context context) {
        // May return "" on newer systems that hide the address.
        return com.kwai.monitor.utils.DeviceUtil.getMac(context);
    }

    /** Needs READ_PHONE_STATE; "" when refused. */
    public static String getIMEI(Context context) {
        return com.kwai.monitor.utils.DeviceUtil.getImei(context);
    }

    public static String getPhoneModel() {
        // As the maker sets it. No permission is needed.
        return Build.MODEL;
    }

    /** "WIFI", "ETHERNET", "2G" to "5G", "MOBILE", "NONE" or "UNKNOWN". */
    public static String getNetworkType(Context context) {
        // Reads the network state, so the caller needs ACCESS_NETWORK_STATE.
        return NetworkUtil.getNetType(context);
    }

    /** The app's versionName from its manifest, "" if it cannot be read. */
    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
