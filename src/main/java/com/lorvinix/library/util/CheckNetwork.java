/*
 * Answers connectivity questions through NetUtils: whether any network is connected, whether the
 * active one is Wi-Fi, and its kind as a short label.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks.
 */
public class CheckNetwork {

    public static boolean isNetworkConnected(Context context) {
        return NetUtils.isNetConnected(context);
    }

    /**
     * Same result as isNetworkConnected; both call NetUtils.isNetConnected.
     */
    public static boolean isNetWorkAvailable(Context context) {
        return NetUtils.isNetConnected(context);
    }

    public static boolean isWifi(Context context) {
        // Checks only the type, so a Wi-Fi network that is not yet connected still returns true;
        // isWifiConnected adds the connected check.
        NetworkInfo info = NetUtils.activeInfo(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = NetUtils.activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * "WIFI", "2G", "3G", "4G", or "" when offline.
     */
    public static String getCurrentTypeStr(Context context) {
        // Codes 1 to 4 map to labels; any other code gives the empty string.
        switch (NetUtils.getNetworkState(context)) {
            case 1:
                return "WIFI";
            case 2:
                return "2G";
            case 3:
                return "3G";
            case 4:
                return "4G";
            default:
                return "";
        }
    }
}
