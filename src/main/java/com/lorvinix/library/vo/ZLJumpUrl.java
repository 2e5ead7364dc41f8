package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ZLJumpUrl implements Serializable {
    private java.util.List<Object> urls;

    public java.util.List<Object> getUrls() {
        return urls;
    }
}
