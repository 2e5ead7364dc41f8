package com.pritera.futurebazaar.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * One splash ad: its image or video, target url and showing period (server seconds). The downloaded file's path
 * and whether it was clicked are kept with it on disk.
 */
public class AdvertisingBean implements Serializable {
    private long id;
    private String image;
    private String url;
    private String router;
    private int linkType;
    private Map<String, String> paramsMap;
    private long duration;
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

    /**
     * An in-app route; with link type 1 it opens with paramsMap, else url opens through the link router.
     */
    public String getRouter() {
        return router;
    }

    public int getLinkType() {
        return linkType;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    /**
     * How long the ad shows, in milliseconds.
     */
    public long getDuration() {
        return duration;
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
