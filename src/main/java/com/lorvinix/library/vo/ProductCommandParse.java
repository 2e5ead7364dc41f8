/*
 * Holds what a product command yields: title, price, invite code, user id and product id. Title
 * and price can be overwritten. The ids and the invite code are read-only.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProductCommandParse implements Serializable {
    private String title;
    /**
     * The price is kept as text, so a caller must parse it before doing arithmetic with it.
     */
    private String price;
    private String inviteCode;
    private long userId;
    private long productId;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public long getUserId() {
        return userId;
    }

    public long getProductId() {
        return productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
