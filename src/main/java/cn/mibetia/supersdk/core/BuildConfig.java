package cn.mibetia.supersdk.core;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "4.3.5";
    public static final String BUILD_TIME = "202104221815";
    public static final boolean IS_SNAPSHOT = false;
    public static final String APPLICATION_ID = "cn.mibetia.supersdk.core";
    @Deprecated
    public static final String PACKAGE_NAME = "cn.mibetia.supersdk.core";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String MIN_SDK_VERSION = "1.0";
    public static final boolean ENABLE_ANALYTICS = false;
    public static final boolean ENABLE_CRASH_REPORT = false;
    public static final boolean ENABLE_PERMISSION_CHECK = true;
    public static final int BUILD_NUMBER = 435;
}
