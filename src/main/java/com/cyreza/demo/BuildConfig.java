package com.cyreza.demo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.demo.bingchuan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "land";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "3.2.9";
}
