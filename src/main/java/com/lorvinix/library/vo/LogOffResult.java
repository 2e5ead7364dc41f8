package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LogOffResult implements Serializable {
    private boolean success;
    private int reasonType;

    public boolean isSuccess() {
        return success;
    }

    public int getReasonType() {
        return reasonType;
    }
}
