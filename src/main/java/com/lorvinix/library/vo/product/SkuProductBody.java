/*
 * One SKU of a product: stock and buy count, attribute pairs, activities, mobile price,
 * commission, images, a numeric gid and a currency amount. Only buyCount can be changed after
 * mapping.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;
import java.util.List;

/**
 * Request body sent as JSON.
 */
public class SkuProductBody implements Serializable {
    /**
     * stock and buyCount are Integer, not int, so they are null when absent; unboxing one, as in
     * int n = getStock(), then throws NullPointerException.
     */
    private Integer stock;
    private Integer buyCount;
    private List<com.lorvinix.library.vo.product.AttrOtherBody> attrOther;
    private List<com.lorvinix.library.vo.product.ActivityBody> actives;
    private double mobilePrice;
    private double commission;
    private List<String> images;
    private long gid;
    private double currency;

    public Integer getStock() {
        return stock;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public List<com.lorvinix.library.vo.product.AttrOtherBody> getAttrOther() {
        return attrOther;
    }

    public List<com.lorvinix.library.vo.product.ActivityBody> getActives() {
        return actives;
    }

    public double getMobilePrice() {
        return mobilePrice;
    }

    public double getCommission() {
        return commission;
    }

    public List<String> getImages() {
        return images;
    }

    public long getGid() {
        return gid;
    }

    public double getCurrency() {
        return currency;
    }
}
