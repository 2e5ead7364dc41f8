/*
 * Session and device record: token, uid and app version, plus a nested NewDivece with brand,
 * model, OS version, platform code, nickname, network, IMEI and device id. Token, uid and version
 * are write-only. The device can be read back through getDevice and its id through getDeviceId.
 * Fill a NewDivece, pass it to setDevice, and only then read it back.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class WebRecord implements Serializable {
    private String token;
    private String uid;
    private String appVersion;
    private WebRecord.NewDivece device;

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Returns the stored reference, which is null until setDevice is called, so callers must check
     * it before calling getDeviceId.
     */
    public WebRecord.NewDivece getDevice() {
        return device;
    }

    public static class NewDivece implements Serializable {
        private String brand;
        private String deviceModel;
        private String osVersion;
        private int platform;
        private String nickname;
        private String network;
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

        public void setNetwork(String network) {
            this.network = network;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceId() {
            return deviceId;
        }
    } // end NewDivece

    public void setDevice(WebRecord.NewDivece device) {
        this.device = device;
    }
}
