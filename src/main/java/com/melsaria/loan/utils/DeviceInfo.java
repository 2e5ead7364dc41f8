/*
 * A lazily built singleton that reads the app's version name, SIM operator code and subscriber id
 * from the package manager and telephony service. It reads them once, and each value falls back to
 * "" when it cannot be read. uuid and blackBox start null and are filled only through their
 * setters.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import unnamed.LoanSdk;

/**
 * 设备与应用信息：版本、运营商、IMSI（无权限时为空）、UA 作为 uuid、设备指纹 blackBox。
 */
public class DeviceInfo {
    /**
     * Created on the first getInstance call with the SDK context and not replaced after that, so
     * the values read then stay for the life of the process.
     */
    private static DeviceInfo instance;
    private String appVersion = "";
    private String simOperator = "";
    private String imsi = "";
    private String uuid;
    private String blackBox;

    /**
     * A null context leaves every field at "". A failing step empties only its own fields, so a
     * missing phone permission still keeps appVersion.
     */
    private DeviceInfo(Context context) {
        if (context == null) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName == null ? "" : info.versionName;
        } catch (Exception ignored) {
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                simOperator = tm.getSimOperator() == null ? "" : tm.getSimOperator();
                imsi = tm.getSubscriberId() == null ? "" : tm.getSubscriberId();
            }
        } catch (Exception ignored) {
            // no phone permission: left empty
        }
    }

    /**
     * synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo(LoanSdk.getInstance().getContext());
        }
        return instance;
    }

    public String getAppVersion() { return appVersion; }

    public String getSimOperator() { return simOperator; }

    public String getImsi() { return imsi; }

    public String getUuid() { return uuid; }

    public void setUuid(String uuid) { this.uuid = uuid; }

    public String getBlackBox() { return blackBox; }

    public void setBlackBox(String blackBox) { this.blackBox = blackBox; }
}
