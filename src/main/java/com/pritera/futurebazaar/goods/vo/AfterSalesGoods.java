/*
 * Describes one product line of an after-sales record with its id, name, image, spec text, price
 * and quantity. AfterSalesDetail and AfterSalesListItem both hold lists of this type, and its
 * accessors store and return values without checks.
 */
package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 售后单中的一件商品
 */
public class AfterSalesGoods implements Serializable {

    private long productId;
    private String productName;
    private String productImage;
    private String specInfo;
    /**
     * price is a String while number is an int, so no line total is computed here. A caller
     * multiplying them must parse price first, and an unset price stays null.
     */
    private String price;
    private int number;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

}
