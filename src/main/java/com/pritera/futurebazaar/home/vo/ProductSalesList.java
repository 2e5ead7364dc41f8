package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * Fresh sales volume and reminder count of one flash sale goods.
 */
public class ProductSalesList implements Serializable {
    private String promotionProductId;
    private int salesVolume;
    private int signRemindAmount;

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getSignRemindAmount() {
        return signRemindAmount;
    }
}
