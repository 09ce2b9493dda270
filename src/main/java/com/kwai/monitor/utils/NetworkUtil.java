/*
 * getNetType reads the active network from ConnectivityManager and maps its transport type to a
 * label. For mobile connections, mobileGeneration maps the radio subtype to a generation. Any
 * exception, such as a SecurityException from getActiveNetworkInfo when ACCESS_NETWORK_STATE is
 * not held, yields UNKNOWN.
 */
package com.kwai.monitor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The kind of the active network connection.
 */
public class NetworkUtil {

    /**
     * "WIFI", "ETHERNET", "2G", "3G", "4G", "5G", "MOBILE" (other mobile), "NONE" (not connected)
     * or "UNKNOWN" (another kind, or the state could not be read).
     */
    public static String getNetType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service is treated as no network, the same way a disconnected
            // network is.
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that exists but is still connecting also counts as NONE.
            if (info == null || !info.isConnected()) {
                return "NONE";
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return "WIFI";
                case ConnectivityManager.TYPE_ETHERNET:
                    return "ETHERNET";
                case ConnectivityManager.TYPE_MOBILE:
                    // For example, the subtype NETWORK_TYPE_LTE gives "4G".
                    return mobileGeneration(info.getSubtype());
                default:
                    return "UNKNOWN";
            }
        } catch (Throwable th) {
            return "UNKNOWN";
        }
    }

    private static String mobileGeneration(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN, which carries mobile data over Wi-Fi through the carrier, is grouped with LTE
            // here.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            // Only NR reports 5G; a non-standalone 5G link reports the LTE subtype and so gives
            // "4G".
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            // Any subtype not listed, including NETWORK_TYPE_UNKNOWN, gives "MOBILE".
            default:
                return "MOBILE";
        }
    }
}
