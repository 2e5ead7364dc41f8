/*
 * Describes a seller's profile for display: id, name, logo, background banner, sale type,
 * collection and product counts, and a boolean flag. Every field is read-only.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class PersonalSeller implements Serializable {
    /**
     * A plain boolean that this class never sets, so it is false unless the data supplies it.
     */
    private boolean flag;
    private String id;
    private int saleType;
    private int collectionNumber;
    private int productNumber;
    private String sellerLogo;
    private String sellerName;
    private String backgroundBanner;

    public int getSaleType() {
        return saleType;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getBackgroundBanner() {
        return backgroundBanner;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }
}
