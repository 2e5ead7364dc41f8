/*
 * Plain serializable bean for one product line of a freight breakdown: id, name, image, spec text,
 * unit price and count. Each field has a getter and setter with no checks.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 运费明细中的一件商品
 */
public class SellerFreightCartList implements Serializable {

    private long productId;
    private String productName;
    private String productImage;
    private String specInfo;
    /**
     * Price per item as a double; the setter stores the value exactly as given, with no rounding.
     */
    private double price;
    /**
     * Quantity of this product; an unset count reads 0.
     */
    private int count;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
