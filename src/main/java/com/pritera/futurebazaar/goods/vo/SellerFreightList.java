/*
 * Serializable bean for one shop's share of a freight breakdown: seller id and name, goods price,
 * freight, a commission amount, and the product lines as SellerFreightCartList items. It only
 * stores and returns values. Nothing here adds up the lines or ties the totals to them.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 运费明细：一个店铺的商品与运费
 */
public class SellerFreightList implements Serializable {

    private long sellerId;
    private String sellerName;
    private double commodityPrice;
    private double freight;
    /**
     * The getter and setter names follow this spelling, so renaming the field means renaming both
     * of them.
     */
    private double sellerCommissiomImmediately;
    /**
     * Null until set. The getter returns the stored list itself, so a caller's changes to it show
     * up here.
     */
    private List<SellerFreightCartList> sellerFreightCartList;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public double getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(double commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getSellerCommissiomImmediately() {
        return sellerCommissiomImmediately;
    }

    public void setSellerCommissiomImmediately(double sellerCommissiomImmediately) {
        this.sellerCommissiomImmediately = sellerCommissiomImmediately;
    }

    public List<SellerFreightCartList> getSellerFreightCartList() {
        return sellerFreightCartList;
    }

    public void setSellerFreightCartList(List<SellerFreightCartList> sellerFreightCartList) {
        this.sellerFreightCartList = sellerFreightCartList;
    }
}
