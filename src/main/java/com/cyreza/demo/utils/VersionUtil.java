package com.cyreza.demo.utils;

import android.content.Context;
import android.os.Build;

/**
 * This class is used to define API version information.
 */
public class VersionUtil {

  /**
   * @return the Android version code.
   */
  public static int getAndroidVersionCode() {
    // This is the API level of the running device, not of the app's target.
    return Build.VERSION.SDK_INT;
  }

  /**
   * @return the Android version name.
   */
  public static String getAndroidVersionName() {
    return Build.VERSION.RELEASE;
  }

  public static int getTargetSdkVersion(Context mContext) {
    // A null context gives 0, so every hasTarget check returns false for it.
    if (mContext == null) {
      return 0;
    }
    // This is the target SDK level declared by the app, which can differ from the device API
    // level.
    return mContext.getApplicationInfo().targetSdkVersion;
  }

  /**
   * @return return true if the current API in use is JB (API=16)
   */
  public static boolean hasAPI16() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
  }

  /**
   * @return return true if the current API in use is (API=17)
   */
  public static boolean hasAPI17() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  /**
   * @return return true if the current API in use is KK (API=19)
   */
  public static boolean hasAPI19() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }

  /**
   * @return if the current API in use is L (API=21)
   */
  public static boolean hasAPI21() {
    // This is the same check as hasL, which is API 21 or later.
    return hasL();
  }

  /**
   * @return if the current API in use is L (API=22)
   */
  public static boolean hasAPI22() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
  }

  public static boolean hasAPI23() {
    return hasM();
  }

  public static boolean hasAPI24() {
    return hasN();
  }

  public static boolean hasAPI26() {
    return hasO();
  }

  public static boolean hasAPI28() {
    return hasP();
  }

  public static boolean hasAPI29() {
    return hasQ();
  }

  public static boolean hasJellyBean() {
    return hasAPI16();
  }

  public static boolean hasJellyBeanMR1() {
    return hasAPI17();
  }

  /**
   * @return return true if the current API in use is Kitkat (API=19).
   */
  public static boolean hasKitKat() {
    return hasAPI19();
  }

  /**
   * @return return true if the current API in use is Lollipop (API=21) or later.
   */
  public static boolean hasL() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  /**
   * @return return true if the current API in use is Marshmallow (API=23) or later.
   */
  public static boolean hasM() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  /**
   * @return return true if the current API in use is Nougat (API=24) or later.
   */
  public static boolean hasN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean hasO() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  public static boolean hasP() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  public static boolean hasQ() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  public static boolean hasTarget22(Context mContext) {
    // This is true when the app targets API 22 or later, and false for a null context.
    return getTargetSdkVersion(mContext) >= Build.VERSION_CODES.LOLLIPOP_MR1;
  }

  public static boolean hasTarget23(Context mContext) {
    return getTargetSdkVersion(mContext) >= Build.VERSION_CODES.M;
  }

  public static boolean isLowTargetOnAndroidQ(Context mContext) {
    // This is true on Android Q (API 29) or later when the app targets below 23. A null context
    // also counts as a low target here.
    return !hasTarget23(mContext) && hasQ();
  }
}
