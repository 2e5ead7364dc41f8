/*
 * Holds the settings for a framed activity entry: a switch for the frame, the address a tap leads
 * to and the frame image address. All members are plain accessors, and the class is Serializable,
 * so instances can go through Java serialization as a whole.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class JuneActivityVo implements Serializable {
    //开关状态
    private boolean openFrameState;
    //点击跳转地址
    private String activityUrl;
    //边框地址
    private String frameImageUrl;

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getFrameImageUrl() {
        return frameImageUrl;
    }

    public void setFrameImageUrl(String frameImageUrl) {
        this.frameImageUrl = frameImageUrl;
    }

    public boolean isOpenFrameState() {
        return openFrameState;
    }

    public void setOpenFrameState(boolean openFrameState) {
        this.openFrameState = openFrameState;
    }
}
