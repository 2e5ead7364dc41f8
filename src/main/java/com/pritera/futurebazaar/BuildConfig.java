package com.pritera.futurebazaar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pritera.futurebazaar";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "2.0.5";
}
