/*
 * Carries a product's display data: id, name, prices, main image, activities, commission and
 * comment, plus a url and an optional video url. Most fields are public and are read or assigned
 * directly. The url is set only through the constructor.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class PIcData implements Serializable {
    public long productId;
    public List<ActivityBean> actives;
    public String productName;
    public String commission;
    public double malMobilePrice;
    public String productMasterImg;
    private String skuAttrs;
    public ProductComment productComment;
    public int position;
    private List<ActivityBean> productActives;
    public double marketPrice;
    private String url;
    public String productUrl;
    /**
     * This is a public field, not a getter, so a caller toggles it by plain assignment.
     */
    public boolean isSelected;
    private String videoUrl;

    /**
     * This is the only constructor, so every instance starts with a url. All other fields start at
     * their defaults (null, 0 or false).
     */
    public PIcData(String url) {
        this.url = url;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public String getProductMasterImg() {
        return productMasterImg;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    public List<ActivityBean> getProductActives() {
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
