package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class WebImageUrl implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
