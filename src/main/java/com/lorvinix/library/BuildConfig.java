package com.lorvinix.library;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lorvinix.library";

  public static final String UAB_TAG = "UAB1.0.4";

  public static final String GIT_VERSION = "39bfdfb";

  public static final String GIT_BRANCH = "develop/feature_美洽替换key";

  public static final String BUILD_TYPE = "release";

  public static final Boolean APP = false;

  public static final Boolean IS_DEBUG_TOOLS = BuildConfig.APP;

  public static final Boolean SUPPORT_X86 = true;

  public static final Boolean UAB2TEST_SERVER = BuildConfig.IS_DEBUG_TOOLS;

}
