package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class IdentifyInfo implements Serializable {
    private String deviceId;

    public IdentifyInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
