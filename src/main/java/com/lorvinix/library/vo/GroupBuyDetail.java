package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class GroupBuyDetail implements Serializable {
    private String activityId;
    private String productId;
    private String promotionProductId;
    private int singleBuyUpper;
    private java.util.List<Object> productGoodsResponseList;
    private int regimentSize;
    private String title;

    public String getActivityId() {
        return activityId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public int getSingleBuyUpper() {
        return singleBuyUpper;
    }

    public java.util.List<Object> getProductGoodsResponseList() {
        return productGoodsResponseList;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public String getTitle() {
        return title;
    }
}
