package com.pritera.futurebazaar.vo;

import java.io.Serializable;

/**
 * One splash ad: its image or video, target url and showing period (server seconds). The downloaded file's path
 * and whether it was clicked are kept with it on disk.
 */
public class AdvertisingBean implements Serializable {
    private long id;
    private String image;
    private String url;
    private long startTime;
    private long endTime;
    private String localUrl;
    private boolean click;

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /**
     * A video ad is one whose file is an mp4.
     */
    public boolean isVideo() {
        return image != null && image.toLowerCase().endsWith(".mp4");
    }
}
