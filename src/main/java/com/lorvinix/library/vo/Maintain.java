package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class Maintain implements Serializable {
    private java.lang.String endTime;
    private java.lang.String startTime;

    public java.lang.String getEndTime() {
        return endTime;
    }

    public java.lang.String getStartTime() {
        return startTime;
    }
}
