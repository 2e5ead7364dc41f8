/*
 * Holds the properties of a click on a goods item in search results: the search keyword, the
 * item's position, and the SKU with its category, store, brand, commission, sale price and
 * activity, all set through plain setters.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class SearchGoodsClickEvent extends BaseSensorEvent {
    private String skuId;
    private String skuName;
    private String lastCategory;
    private String storeId;
    private String brand;
    /**
     * Money values are doubles reading 0.0 until set; activityType reads 0 the same way.
     */
    private double commission;
    private double salePrice;
    private int activityType;
    private String activityAid;
    private String activityName;
    private double activityPrice;
    /**
     * Field and setter keep the underscore name key_word as it stands.
     */
    private String key_word;
    /**
     * A String here, unlike the int position of OperatingPositionEvent, so callers must convert an
     * index to text, e.g. 3 to "3".
     */
    private String position;

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityAid(String activityAid) {
        this.activityAid = activityAid;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setLastCategory(String lastCategory) {
        this.lastCategory = lastCategory;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}
