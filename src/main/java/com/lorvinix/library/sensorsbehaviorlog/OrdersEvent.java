/*
 * Holds the properties of an order event: order ids, where the order came from, money amounts, the
 * SKU with its brand, category, store and activity, the quantity, and the receiver's name and
 * address split into province, city, area and address line. All of it is set field by field
 * through plain setters, with no validation or derived values, so the caller must supply each
 * amount already computed.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class OrdersEvent extends BaseSensorEvent {
    private String moduleName;
    private String operatorType;
    /**
     * mainOrderId and orderId are separate fields; nothing here links or checks one against the
     * other.
     */
    private String mainOrderId;
    private String sourcePageTab;
    private String throughSource;
    private String orderId;
    /**
     * Money amounts are doubles that read 0.0 until set, except totalOrderAmount, which is a
     * String stored as the caller formats it.
     */
    private double transCosts;
    private String totalOrderAmount;
    private double goodsAmount;
    private double cashAmount;
    private double couponAmount;
    private double shareLuckyCurrency;
    private String lastCategory;
    private String brand;
    /**
     * serviceFee and operateSubsidies are ints, so a fractional amount has to be cast by the
     * caller, which drops the fraction (1.9 becomes 1).
     */
    private int serviceFee;
    private int operateSubsidies;
    private String activityInfo;
    private String skuId;
    private String skuName;
    private String storeId;
    private double salePrice;
    private String activityAid;
    private String activityName;
    private int activityType;
    private double activityPrice;
    /**
     * Primitive int, so an event built without setQuantity reports 0.
     */
    private int quantity;
    /**
     * Each receiver part is stored as given; nothing joins them into one address.
     */
    private String receiverName;
    private String receiverProvince;
    private String receiverCity;
    private String receiverArea;
    private String receiverAddress;

    /**
     * Setters are plain assignments; a null String is stored as null.
     */
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    /**
     * sourcePageTab and throughSource share their names with the PayEvent fields, so both events
     * can carry the same origin values.
     */
    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTransCosts(double transCosts) {
        this.transCosts = transCosts;
    }

    public void setTotalOrderAmount(String totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setShareLuckyCurrency(double shareLuckyCurrency) {
        this.shareLuckyCurrency = shareLuckyCurrency;
    }

    public void setLastCategory(String lastCategory) {
        this.lastCategory = lastCategory;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setOperateSubsidies(int operateSubsidies) {
        this.operateSubsidies = operateSubsidies;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setActivityAid(String activityAid) {
        this.activityAid = activityAid;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
