/*
 * Holds the application state between screens; being Serializable, it can travel in an Intent or
 * Bundle, and its setters let screens change any field in place.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;
import java.util.List;

public class LiveCheckBean implements Serializable {

    // The anchor application state from live/checkapply. status: -1 not applied, 0 in review,
    // 1 approved, 2 rejected (remarks gives the reason). realName and vip are 1 when met.
    private Integer status;
    /**
     * realName and vip are plain ints, so a missing value reads as 0, which means not met.
     */
    private int realName;
    private int vip;
    private String remarks;
    /**
     * getPhotos returns the stored list itself, so a caller that changes that list changes this
     * bean.
     */
    private List<String> photos;
    private String video;
    private String videoCapture;
    /**
     * Like status, this is a Long, so it is null when unset, and unboxing it to a long would then
     * throw NullPointerException.
     */
    private Long videoTime;
    private String protocolUrl;

    /**
     * May be null when unset; comparing it with an int such as -1 unboxes it and throws
     * NullPointerException on null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getRealName() {
        return realName;
    }

    public void setRealName(int realName) {
        this.realName = realName;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoCapture() {
        return videoCapture;
    }

    public void setVideoCapture(String videoCapture) {
        this.videoCapture = videoCapture;
    }

    public Long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }
}
