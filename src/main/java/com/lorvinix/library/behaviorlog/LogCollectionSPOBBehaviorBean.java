package com.lorvinix.library.behaviorlog;

import android.content.Context;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.VipUtil;
import com.orhanobut.hawk.Hawk;

/**
 * 行为日志上报实体类
 */
public class LogCollectionSPOBBehaviorBean {

    private String currentTime;
    private String uid;
    private String deviceId;
    private String appVersion;
    private String networkType;
    private String topic;
    private SPOBBehaviorEvent behavior;
    private String osType;
    private String osVersion;

    /**
     * Same layout as LogCollectionBehaviorBean, but it carries an SPOBBehaviorEvent. Device, OS,
     * app and network values are read at construction.
     */
    public LogCollectionSPOBBehaviorBean(Context context, String currentTime, SPOBBehaviorEvent behavior) {
        this.currentTime = currentTime;
        this.behavior = behavior;
        this.uid = VipUtil.getUniqueId();
        // With no stored deviceId, Hawk returns the literal "deviceId".
        this.deviceId = Hawk.get("APP_UNIQUE","deviceId");
        this.topic = "UAB1.0.4";
        this.osType = "Android";
        this.osVersion = DeviceUtil.getBuildVersion();
        this.appVersion = DeviceUtil.getVersionName(context);
        this.networkType = CheckNetwork.getCurrentTypeStr(context);
        this.behavior = behavior;
        // This logs last, after every field is set, so the log shows the full line that is sent.
        // Through sendSPOBehavior the event's marketChannel is already set by now.
        L.e("埋点:"+toString());
    }

    public String getCurrentTime() {
        return "\"" + currentTime + "\"";
    }

    public String getUid() {
        return "\"" + uid + "\"";
    }

    public String getDeviceId() {
        return "\"" + deviceId + "\"";
    }

    public String getOsType() {
        return "\"" + osType + "\"";
    }

    public String getOsVersion() {
        return "\"" + osVersion + "\"";
    }

    public String getAppVersion() {
        return "\"" + appVersion + "\"";
    }

    public String getNetworkType() {
        return "\"" + networkType + "\"";
    }

    public SPOBBehaviorEvent getBehavior() {
        return behavior;
    }

    public String getTopic() {
        return "\"" + topic + "\"";
    }

    @Override
    public String toString() {
        // Field order is the record layout. Changing it shifts every later column.
        return "" + getCurrentTime() + " " + getUid() + " " + getDeviceId() + " " + getOsType()+" "+getOsVersion()+" "+getAppVersion()+" "+getNetworkType() + " " + getTopic() + " " + behavior;
    }
}
