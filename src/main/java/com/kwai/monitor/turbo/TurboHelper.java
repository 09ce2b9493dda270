/*
 * Keeps the app settings from a TurboConfig in static fields and answers lookups of app, device,
 * network and locale values by a string key through getInfo. init has to run first, because most
 * getters and every preference method use appContext, which stays null until then. One
 * SharedPreferences handle is opened lazily by whichever preference method runs first and is then
 * shared. It holds a saved global id, a register-success flag and the time of the last global-id
 * check, which shouldRequestGlobalId reads to throttle requests while no global id is saved.
 */
package com.kwai.monitor.turbo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.kwai.monitor.log.OAIDProxy;
import com.kwai.monitor.log.TurboConfig;
import com.kwai.monitor.oaid.OAIDHelper;
import com.kwai.monitor.utils.DeviceUtil;
import com.kwai.monitor.utils.Logger;
import com.kwai.monitor.utils.NetworkUtil;
import com.kwai.monitor.utils.SdkInfo;
import com.kwai.monitor.utils.StringEncoder;

import java.util.Locale;

public class TurboHelper {

  /**
   * Application context set by init; null before that, so getters that pass it on fail or return
   * nothing useful until init has run.
   */
  private static Context appContext;
  private static String mAppId;
  private static String mAppName;
  private static OAIDProxy mOAIDProxy;
  /**
   * Opened on first use by any of the preference methods below and reused afterwards.
   */
  private static SharedPreferences sharedPrefs;
  private static String mChannel;

  private static String getAppId() {
    return mAppId;
  }

  private static String getAppName() {
    return mAppName;
  }

  private static String getChannel() {
    return mChannel;
  }

  private static int getSdkVersion() {
    return 1;
  }

  private static String getSdkVersionName() {
    return "1.0.5";
  }

  /**
   * Reads the IMEI through DeviceUtil, logs the raw value at debug level, and returns it passed
   * through StringEncoder.encode.
   */
  private static String getImei() {
    String imeiOriginal = DeviceUtil.getImei(appContext);
    Logger.debug("TurboHelper", "imei:" + imeiOriginal);
    return StringEncoder.encode(imeiOriginal);
  }

  /**
   * OAIDHelper is asked first; the proxy from the config is asked only when that result is empty.
   * If the proxy also gives an empty value the result becomes "", but with no proxy set the
   * OAIDHelper value is returned as is, which may be null.
   */
  private static String getOAID() {
    String oaid = OAIDHelper.getOAID();
    if (TextUtils.isEmpty(oaid) && mOAIDProxy != null) {
      oaid = mOAIDProxy.getOAID();
      Logger.debug("TurboHelper", "getOAID by OAIDProxy: " + oaid);
      if (TextUtils.isEmpty(oaid)) {
        oaid = "";
      }
    }
    Logger.debug("TurboHelper", "oaid:" + oaid);
    return oaid;
  }

  private static String getMac() {
    return DeviceUtil.getMac(appContext);
  }

  private static String getOsType() {
    return "Android";
  }

  private static String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  private static String getClientIp() {
    return DeviceUtil.getClientIp();
  }

  private static String getAndroidId() {
    return DeviceUtil.getAndroidId(appContext);
  }

  private static String getDeviceModel() {
    return Build.MODEL;
  }

  private static String getDeviceBrand() {
    return Build.BRAND;
  }

  private static String getDeviceManufacturer() {
    return Build.MANUFACTURER;
  }

  private static String getCpuAbi() {
    return Build.CPU_ABI;
  }

  private static int getDensityDpi() {
    return DeviceUtil.getDensityDpi(appContext);
  }

  private static int getDisplayW() {
    return DeviceUtil.getDisplayWidth(appContext);
  }

  private static int getDisplayH() {
    return DeviceUtil.getDisplayHeight(appContext);
  }

  private static String getLanguage() {
    return Locale.getDefault().getLanguage();
  }

  private static String getRegion() {
    return Locale.getDefault().getCountry();
  }

  private static String getPackageName() {
    return appContext.getPackageName();
  }

  /**
   * Joins the SdkInfo name and version with a single space.
   */
  private static String getRom() {
    return SdkInfo.getName() + ' ' + SdkInfo.getVersion();
  }

  private static int getTimezone() {
    return DeviceUtil.getTimezone();
  }

  /**
   * Must be called before any other method here, with a non-null config.mContext; the application
   * context is stored rather than the one passed in.
   */
  public static void init(TurboConfig config) {
    appContext = config.mContext.getApplicationContext();
    mAppId = config.mAppId;
    mAppName = config.mAppName;
    mChannel = config.mChannel;
    mOAIDProxy = config.mOAIDProxy;

    // The debug flag from the config sets whether Logger writes debug output, including the
    // identifiers logged here.
    Logger.init("KS_LOG", getSdkVersionName(), config.mEnableDebug, false);
  }

  private static long getEventTimestamp() {
    return System.currentTimeMillis();
  }

  private static String getNetType() {
    return NetworkUtil.getNetType(appContext);
  }

  private static String getGlobalId() {
    if (sharedPrefs == null) {
      sharedPrefs = appContext.getSharedPreferences("ks_turbo_sdk_pref", Context.MODE_PRIVATE);
    }
    // Returns an empty string, not null, when nothing was saved, so callers can test it with
    // TextUtils.isEmpty.
    return sharedPrefs.getString("ks_global_id", "");
  }

  public static void markRegisterSuccess() {
    if (sharedPrefs == null) {
      sharedPrefs = appContext.getSharedPreferences("ks_turbo_sdk_pref", Context.MODE_PRIVATE);
    }
    // apply writes to disk in the background, but the new value is visible to later reads through
    // the same preferences at once.
    sharedPrefs.edit()
        .putBoolean("ks_register_success", true)
        .apply();
  }

  public static boolean isRegisterSuccess() {
    if (sharedPrefs == null) {
      sharedPrefs = appContext.getSharedPreferences("ks_turbo_sdk_pref", Context.MODE_PRIVATE);
    }
    return sharedPrefs.getBoolean("ks_register_success", false);
  }

  public static void saveGlobalId(String globalId) {
    if (sharedPrefs == null) {
      sharedPrefs = appContext.getSharedPreferences("ks_turbo_sdk_pref", Context.MODE_PRIVATE);
    }
    sharedPrefs.edit()
        .putString("ks_global_id", globalId)
        .apply();
  }

  /**
   * 没有 globalId 时，距上次记录时间满 3 天才返回 true；首次调用只记录时间
   */
  public static boolean shouldRequestGlobalId() {
    // Once a global id has been saved this always returns false and leaves the stored time alone.
    if (!TextUtils.isEmpty(getGlobalId())) {
      return false;
    }

    if (sharedPrefs == null) {
      sharedPrefs = appContext.getSharedPreferences("ks_turbo_sdk_pref", Context.MODE_PRIVATE);
    }
    long lastGetGlobalIdTime = sharedPrefs.getLong("ks_register_get_global_id_time", 0L);
    long nowTime = System.currentTimeMillis();
    // A stored time of 0 means no check was recorded yet; the first call only stores the current
    // time and returns false, so no request happens on the very first call.
    if (lastGetGlobalIdTime == 0L) {
      sharedPrefs.edit()
          .putLong("ks_register_get_global_id_time", nowTime)
          .apply();
      return false;
    }

    // 259200000 ms is 72 hours. Example: with a time stored at t, a call at t + 259200000 returns
    // true and restarts the wait from that call, while a call one millisecond earlier returns
    // false and keeps the old time.
    if ((nowTime - lastGetGlobalIdTime) >= 259200000L) {
      sharedPrefs.edit()
          .putLong("ks_register_get_global_id_time", nowTime)
          .apply();
      return true;
    }

    return false;
  }

  /**
   * 按约定的字段名获取对应的应用或设备信息
   *
   * @param key 字段名，如 appId、imei、oaid、globalId 等
   * @return 对应的值，未知字段返回 null
   */
  public static Object getInfo(String key) {
    // Stays null for any key not matched below.
    Object ret = null;

    // A switch on a String throws NullPointerException when key is null. Int and long results such
    // as sdkVersion, densityDpi, displayW, displayH, timezone and eventTimestamp come back boxed
    // as Integer or Long.
    switch (key) {
      case "appId":
        ret = getAppId();
        break;

      case "appName":
        ret = getAppName();
        break;

      case "appChannel":
        ret = getChannel();
        break;

      case "imei":
        ret = getImei();
        break;

      case "oaid":
        ret = getOAID();
        break;

      case "mac":
        ret = getMac();
        break;

      case "clientIp":
        ret = getClientIp();
        break;

      case "androidId":
        ret = getAndroidId();
        break;

      case "sdkVersion":
        ret = getSdkVersion();
        break;

      case "sdkVersionName":
        ret = getSdkVersionName();
        break;

      case "packageName":
        ret = getPackageName();
        break;

      case "osType":
        ret = getOsType();
        break;

      case "osVersion":
        ret = getOsVersion();
        break;

      case "deviceModel":
        ret = getDeviceModel();
        break;

      case "deviceBrand":
        ret = getDeviceBrand();
        break;

      case "deviceManufacturer":
        ret = getDeviceManufacturer();
        break;

      case "densityDpi":
        ret = getDensityDpi();
        break;

      case "displayH":
        ret = getDisplayH();
        break;

      case "displayW":
        ret = getDisplayW();
        break;

      case "language":
        ret = getLanguage();
        break;

      case "timezone":
        ret = getTimezone();
        break;

      case "cpuAbi":
        ret = getCpuAbi();
        break;

      case "region":
        ret = getRegion();
        break;

      case "rom":
        ret = getRom();
        break;

      case "appList":
        // The app list has no wrapper getter and is read straight from DeviceUtil with
        // appContext.
        ret = DeviceUtil.getAppList(appContext);
        break;

      case "eventTimestamp":
        ret = getEventTimestamp();
        break;

      case "netType":
        ret = getNetType();
        break;

      case "globalId":
        ret = getGlobalId();
        break;

      default:
        break;
    }

    return ret;
  }

  /**
   * Returns null until init has run.
   */
  public static Context getContext() {
    return appContext;
  }
}
