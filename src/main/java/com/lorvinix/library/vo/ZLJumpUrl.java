package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ZLJumpUrl implements Serializable {
    private List<Object> urls;

    public List<Object> getUrls() {
        return urls;
    }
}
