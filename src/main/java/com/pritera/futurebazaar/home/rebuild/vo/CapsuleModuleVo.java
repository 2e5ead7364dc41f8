package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

/**
 * The capsule module: one wide image with its size in image pixels (as strings), and its link.
 */
public class CapsuleModuleVo implements Serializable {
    private String imageUrl;
    private String width;
    private String height;
    private long recordId;
    private String appUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
