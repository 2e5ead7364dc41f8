/*
 * Holds the properties of an order return application: the application id and reason, the order
 * and SKU it concerns, the module and operator, goods and order amounts, and the activity the
 * goods were bought under. Every setter is a plain assignment with no checks.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class OrderApplyReturnEvent extends BaseSensorEvent {
    /**
     * Activity fields; price and commission are doubles and type an int, so they read 0 when never
     * set, and an unset value cannot be told from a real zero.
     */
    private String activityAid;
    private String activityName;
    private double activityPrice;
    private int activityType;
    private double activityCommission;
    private String applyReason;
    private String applyId;
    private String moduleName;
    private String lastCategory;
    private String operatorType;
    private double goodsAmount;
    private String orderId;
    /**
     * A String, unlike goodsAmount, so the amount is stored as whatever text the caller formats.
     */
    private String orderAmaount;
    private String skuId;
    private String skuName;

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setLastCategory(String lastCategory) {
        this.lastCategory = lastCategory;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the name as spelled; the text is stored unchanged, null included.
     */
    public void setOrderAmaount(String orderAmaount) {
        this.orderAmaount = orderAmaount;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityCommission(double activityCommission) {
        this.activityCommission = activityCommission;
    }
}
