package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class PIcData implements Serializable {
    public String productId;
    public java.util.List<com.lorvinix.library.vo.ActivityBean> actives;
    public String productName;
    public String commission;
    public double malMobilePrice;
    public String productMasterImg;
    private String skuAttrs;
    public String productComment;
    public String position;
    private java.util.List<com.lorvinix.library.vo.ActivityBean> productActives;
    public String marketPrice;
    private String url;
    public String productUrl;
    public boolean isSelected;
    private String videoUrl;

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public String getProductMasterImg() {
        return productMasterImg;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    public java.util.List<com.lorvinix.library.vo.ActivityBean> getProductActives() {
        return productActives;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
