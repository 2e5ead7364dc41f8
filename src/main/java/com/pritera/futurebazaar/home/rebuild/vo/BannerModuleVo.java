package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

/**
 * One banner slide: its image, the header background shown with it, and where it links to.
 */
public class BannerModuleVo implements Serializable {
    private String imageUrl;
    private String backgroundImageUrl;
    private long recordId;
    private String appUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
