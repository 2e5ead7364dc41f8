/*
 * Models one product: identity, name, description, type codes, prices, commissions, sales,
 * transport, seller, master image, video and attached activities. It extends BaseObservable and
 * implements an entity interface from another package, but none of its setters raises a change
 * notification. Only name, id, type, sale type, price, commission, master image, description and
 * sales can be set, which lets a caller build or adjust a product locally. Every other field keeps
 * the value it was read with.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class Product extends androidx.databinding.BaseObservable implements Serializable, com.pritera.futurebazaar.models.IBaseEntity {
    private String videoUrl;
    private String description;
    private int type;
    private int extendType;
    private String originalCountryCode;
    /**
     * Activities attached to the product. There is no setter, and the field is null unless it
     * arrives with the data, so check it before iterating.
     */
    private List<ActivityBean> productActives;
    private String name1;
    /**
     * The price, marketPrice and malMobilePrice fields are doubles, so sums and comparisons carry
     * binary rounding. For example, 0.1 + 0.2 gives 0.30000000000000004, so format values before
     * showing them.
     */
    private double price;
    /**
     * The id is a long while sellerId is an int. setId can overwrite the id, for example on a
     * product built locally.
     */
    private long id;
    private String transportId;
    private int transportType;
    private String productNum;
    /**
     * A boolean flag, separate from the ProductExtra class in this package, which carries a
     * business code instead.
     */
    private boolean productExtra;
    private int sales;
    private int sellerId;
    private int saleType;
    private double marketPrice;
    private int state;
    private String masterImg;
    private String productCateId;
    /**
     * This field has a setter, but realCommission does not. Changing commission therefore leaves
     * getRealCommission unchanged, and the two can differ.
     */
    private double commission;
    private double malMobilePrice;
    private double realCommission;
    private String sellerName;
    private int activitiesType;

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public String getName1() {
        return name1;
    }

    public double getPrice() {
        return price;
    }

    public long getId() {
        return id;
    }

    public String getTransportId() {
        return transportId;
    }

    public int getTransportType() {
        return transportType;
    }

    public String getProductNum() {
        return productNum;
    }

    public boolean isProductExtra() {
        return productExtra;
    }

    public int getSales() {
        return sales;
    }

    /**
     * Overwrites the sales count directly; nothing else is derived from it.
     */
    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSellerId() {
        return sellerId;
    }

    public int getSaleType() {
        return saleType;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getState() {
        return state;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public String getProductCateId() {
        return productCateId;
    }

    public double getCommission() {
        return commission;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public int getExtendType() {
        return extendType;
    }

    public String getOriginalCountryCode() {
        return originalCountryCode;
    }

    /**
     * Replaces name1 only. No other name field exists here, so nothing else needs updating.
     */
    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * Replaces the master image only; videoUrl and the activities keep their values.
     */
    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public double getRealCommission() {
        return realCommission;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getActivitiesType() {
        return activitiesType;
    }
}
