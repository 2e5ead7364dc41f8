/*
 * Holds the app ID and app key constants for the one-key login SDK.
 */
package com.lorvinix.library.onekeylogin;

public class ShanYanCommonKey {
    public static final String APP_ID = "YOUR_SHANYAN_APP_ID";
    public static final String APP_KEY = "YOUR_SHANYAN_APP_KEY";
}
