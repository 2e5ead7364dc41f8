package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class PersonalSeller implements Serializable {
    private boolean flag;
    private String id;
    private int saleType;
    private int collectionNumber;
    private int productNumber;
    private java.lang.String sellerLogo;
    private java.lang.String sellerName;
    private java.lang.String backgroundBanner;

    public int getSaleType() {
        return saleType;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public java.lang.String getSellerLogo() {
        return sellerLogo;
    }

    public java.lang.String getSellerName() {
        return sellerName;
    }

    public java.lang.String getBackgroundBanner() {
        return backgroundBanner;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }
}
