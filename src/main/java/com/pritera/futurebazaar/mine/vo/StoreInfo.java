package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Header row of a coupon group (item type 1): the shop, or the mall itself when sellerId is 0 or -1.
 */
public class StoreInfo implements MultiItemEntity, Serializable {

    private String storeName;
    private String imageUrl;
    private int sellerId;

    public StoreInfo(String storeName, String imageUrl, int sellerId) {
        this.storeName = storeName;
        this.imageUrl = imageUrl;
        this.sellerId = sellerId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSellerId() {
        return sellerId;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
