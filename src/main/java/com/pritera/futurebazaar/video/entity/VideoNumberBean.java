/*
 * Mutable holder for a single video count, given at construction and changeable afterwards.
 */
package com.pritera.futurebazaar.video.entity;

public class VideoNumberBean {
    private int videoNum;

    public VideoNumberBean(int  videoNum){
        this.videoNum = videoNum;
    }
    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }
}
