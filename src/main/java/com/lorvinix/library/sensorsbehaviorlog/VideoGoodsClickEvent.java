/*
 * Holds the properties of a click on goods shown with a video: the video's id and name, the
 * provider id, and the goods' id and name.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class VideoGoodsClickEvent extends BaseSensorEvent {
    private String videoId;
    private String videoName;
    private String providerId;
    private String goodsId;
    private String goodsName;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Goods are named by goodsId here rather than skuId as in the order events.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
