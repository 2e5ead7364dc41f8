package com.lorvinix.library.behaviorlog;

import android.content.Context;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.VipUtil;
import com.orhanobut.hawk.Hawk;

/**
 * 行为日志上报实体类
 */

public class LogCollectionBehaviorBean {

    private String currentTime;
    private String uid;
    private String deviceId;
    private String appVersion;
    private String networkType;
    private String topic;
    private BehaviorEvent behavior;
    private String osType;
    private String osVersion;

    /**
     * Uid, device, OS, app version and network are read here, so they describe the moment the bean
     * is built.
     */
    public LogCollectionBehaviorBean(Context context, String currentTime,BehaviorEvent behavior) {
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
    }

    /**
     * Each getter wraps its value in double quotes, so a null value is sent as "null" in quotes.
     */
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

    public BehaviorEvent getBehavior() {
        return behavior;
    }

    public String getTopic() {
        return "\"" + topic + "\"";
    }

    @Override
    public String toString() {
        // One line of space-separated quoted values in this fixed order, ending with the event's
        // quoted JSON. Moving a term shifts every later column.
        return "" + getCurrentTime() + " " + getUid() + " " + getDeviceId() + " " + getOsType()+" "+getOsVersion()+" "+getAppVersion()+" "+getNetworkType() + " " + getTopic() + " " + behavior;
    }
}
