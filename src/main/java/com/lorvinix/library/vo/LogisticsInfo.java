package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LogisticsInfo implements Serializable {
    public String context;
    public String time;
}
