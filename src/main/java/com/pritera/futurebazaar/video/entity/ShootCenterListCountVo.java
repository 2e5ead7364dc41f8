/*
 * Holds three int counts, productNum, videoNum and liveBackNum, each behind a plain getter and
 * setter; a count that is never set stays 0.
 */
package com.pritera.futurebazaar.video.entity;

public class ShootCenterListCountVo {
    private int productNum;
    private int videoNum;
    private int liveBackNum;

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public int getLiveBackNum() {
        return liveBackNum;
    }

    public void setLiveBackNum(int liveBackNum) {
        this.liveBackNum = liveBackNum;
    }
}
