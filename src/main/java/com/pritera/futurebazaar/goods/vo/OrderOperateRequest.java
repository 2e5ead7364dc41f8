/*
 * Parameters for acting on one goods line of an order, such as an after-sale request or a review.
 * It holds the order number, the goods line's uid, seller id and name, product id and name, goods
 * id, and the order amount. It can be built empty and filled through setters, or filled all at
 * once through the seven-argument constructor.
 */
package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 对订单中一件商品的操作（售后、评价）所需的参数
 */
public class OrderOperateRequest implements Serializable {

    /**
     * The order number is a String, so it is kept exactly as received.
     */
    private String orderSn;
    private String ordersProductUid;
    private long sellerId;
    private String sellerName;
    private long productId;
    private String productName;
    private long productGoodsId;
    /**
     * The seven-argument constructor does not take this field, so it stays 0.0 unless
     * setMoneyOrder is called afterwards.
     */
    private double moneyOrder;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
    }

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

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(double moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    /**
     * Leaves every field at its default (null, 0 or 0.0) for filling through setters.
     */
    public OrderOperateRequest() {
    }

    /**
     * Sets every field except moneyOrder, so callers that need the amount must call setMoneyOrder
     * as well. The argument order follows the field order. Because three arguments are longs and
     * three are Strings, swapping two of them still compiles.
     */
    public OrderOperateRequest(String orderSn, String ordersProductUid, long sellerId, String sellerName, long productId, String productName, long productGoodsId) {
        this.orderSn = orderSn;
        this.ordersProductUid = ordersProductUid;
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        this.productId = productId;
        this.productName = productName;
        this.productGoodsId = productGoodsId;
    }

}
