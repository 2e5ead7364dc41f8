package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

/**
 * One entry of the box (icon grid) module: icon, title and its colour, and where it links to.
 */
public class BoxModuleVo implements Serializable {
    private String title;
    private String iconUrl;
    private String fontColor;
    private long recordId;
    private String appUrl;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getFontColor() {
        return fontColor;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
