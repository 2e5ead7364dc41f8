/*
 * Parameters for adding to the cart: a quantity, a goods id held as a String and a product id held
 * as a long. All three have setters; an unset number stays 0 and an unset productGoodId stays
 * null.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class AddCartParams implements Serializable {
    private int number;
    private String productGoodId;
    private long productId;

    public int getNumber() {
        return number;
    }

    public String getProductGoodId() {
        return productGoodId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductGoodId(String productGoodId) {
        this.productGoodId = productGoodId;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
