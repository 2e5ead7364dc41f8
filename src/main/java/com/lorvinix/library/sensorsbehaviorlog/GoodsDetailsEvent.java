/*
 * Collects the properties of one goods detail page view through setters, and toJsonObject turns
 * each field into a property named after it. String fields left null are omitted. The int and
 * double fields are always emitted, as 0 or 0.0 when never set.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GoodsDetailsEvent extends BaseSensorEvent {
    private String productId;
    private String skuName;
    private String lastCategory;
    /**
     * Primitive, so never null: an unset activityType is reported as 0.
     */
    private int activityType;
    private String activityAid;
    private String activityName;
    /**
     * Reported whenever finite. A NaN or infinite price makes JSONObject.put throw, toJsonObject
     * catches the exception, and the property is dropped.
     */
    private double activityPrice;
    private double activityCommission;
    private String storeId;
    /**
     * stock is a String while the prices are doubles, so stock is sent as text.
     */
    private String stock;
    private double salesPrice;
    private String skuId;
    /**
     * duration is also kept as text, exactly as the caller passes it.
     */
    private String duration;
    private String throughSource;
    private String sourcePageTab;
    private String sourcePage;
    private String h5SourcePageLink;
    private String h5SourcePageName;
    private String brand;
    /**
     * Set independently of activityCommission. Both are always emitted and default to 0.0.
     */
    private double commission;
    private String moduleName;
    private String operatorType;

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setH5SourcePageLink(String h5SourcePageLink) {
        this.h5SourcePageLink = h5SourcePageLink;
    }

    public void setH5SourcePageName(String h5SourcePageName) {
        this.h5SourcePageName = h5SourcePageName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setLastCategory(String lastCategory) {
        this.lastCategory = lastCategory;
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

    public void setActivityCommission(double activityCommission) {
        this.activityCommission = activityCommission;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
