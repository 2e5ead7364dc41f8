/*
 * Read-only holder of one product line: private fields are exposed by getters, and there are no
 * setters or constructor, so nothing in the class itself assigns them.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * A product of the order an earning came from.
 */
public class ProductInos implements Serializable {
    private long productId;
    private String productName;
    private String productImg;
    private String specInfo;
    private double productSellPrice;
    private int count;

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public double getProductSellPrice() {
        return productSellPrice;
    }

    public int getCount() {
        return count;
    }
}
