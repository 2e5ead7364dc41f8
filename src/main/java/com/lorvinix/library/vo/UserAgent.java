/*
 * Write-only client description: an app version plus a nested DeviceEntity with brand, model, OS
 * version, platform code, nickname, IMEI and device id. Only setters exist, so the values can be
 * read back only through reflection-based mapping or Java serialization. Fill a DeviceEntity
 * first, then hand it to setDevice; fields left unset stay null or 0.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class UserAgent implements Serializable {
    private DeviceEntity device;
    private String appVersion;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public static class DeviceEntity implements Serializable {
        private String brand;
        private String deviceModel;
        private String osVersion;
        private int platform;
        private String nickname;
        private String imei;
        private String deviceId;

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    } // end DeviceEntity

    /**
     * Stores the reference, not a copy, so later setter calls on the same DeviceEntity change what
     * this object holds.
     */
    public void setDevice(DeviceEntity device) {
        this.device = device;
    }
}
