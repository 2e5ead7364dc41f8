/*
 * Holds app ids, app keys and secrets as public string constants for several vendor push,
 * messaging and customer-service integrations, read by code elsewhere when those services are set
 * up.
 */
package com.pritera.futurebazaar.sdk;

public class Constants {

  public static final String MEIZU_APPID = "YOUR_MEIZU_APP_ID";
  public static final String MEIZU_APP_SECRET = "YOUR_MEIZU_APP_SECRET";
  public static final String OPPO_APPKEY = "YOUR_OPPO_APP_KEY";
  public static final String OPPO_APPID = "YOUR_OPPO_APP_ID";
  public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";
  public static final String OPPO_SERVER_SECRET = "YOUR_OPPO_SERVER_SECRET";
  public static final String VIVO_APPID = "YOUR_VIVO_APP_ID";
  public static final String VIVO_APPKEY = "YOUR_VIVO_APP_KEY";
  public static final String VIVO_APP_SECRET = "YOUR_VIVO_APP_SECRET";
  public static final String MI_APPID = "YOUR_MI_APP_ID";
  public static final String MI_APPKEY = "YOUR_MI_APP_KEY";
  /**
   * These keys come in debug and release pairs. Nothing here picks between them, so each caller
   * must choose the one that matches its build.
   */
  public static final String RONGY_APPKEY_DEBUG = "YOUR_RONGY_APP_KEY_DEBUG";
  public static final String RONGY_APPKEY_RELEASE = "YOUR_RONGY_APP_KEY_RELEASE";
  public static final String QIYU_APPKEY_DEBUG = "YOUR_QIYU_APP_KEY_DEBUG";
  public static final String QIYU_APPKEY_RELEASE = "YOUR_QIYU_APP_KEY_RELEASE";
  public static final String MEIQIA_APPKEY = "YOUR_MEIQIA_APP_KEY";
  public static final String HW_APPID = "YOUR_HW_APP_ID";
  public static final String HW_SECRETKEY = "YOUR_HW_SECRET_KEY";
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
