/*
 * Carries the inputs for confirming an order as one serializable bean: an address id, the cart
 * goods, a market currency amount, coupon choices in several keyed shapes and a cancel flag.
 * Setters store the given collections by reference, so later changes made by the caller show up in
 * the request.
 */
package com.pritera.futurebazaar.recharge.vo.request;

import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.recharge.vo.OrderCoupon;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ConfirmOrderRequest implements Serializable {
    private long addressId;
    /**
     * appType and source start at fixed defaults of 4 and 3 and keep them unless their setters are
     * called, while addressId and marketCurrency default to zero.
     */
    private int appType=4;
    private double marketCurrency;
    private int source=3;
    private List<CartGoods> cartList;
    /**
     * Holds one OrderCoupon per string key, whereas the next map allows a list of OrderCoupon per
     * key.
     */
    private  Map<String, OrderCoupon> platformSellerCoupons;
    private Map<String,List<OrderCoupon>> platformSellerProductCouponMap;
    /**
     * Cash coupons are referenced only by string id here: a single one in this field and one per
     * key in sellerCashCouponMap, rather than as OrderCoupon objects.
     */
    private String platFormCashCouponId;
    private Map<String,String> sellerCashCouponMap;
    //取消操作标记
    private boolean cancelOperation;


    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public List<CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
    }

    public Map<String, OrderCoupon> getPlatformSellerCoupons() {
        return platformSellerCoupons;
    }

    public void setPlatformSellerCoupons(Map<String, OrderCoupon> platformSellerCoupons) {
        this.platformSellerCoupons = platformSellerCoupons;
    }

    public Map<String, List<OrderCoupon>> getPlatformSellerProductCouponMap() {
        return platformSellerProductCouponMap;
    }

    public void setPlatformSellerProductCouponMap(Map<String, List<OrderCoupon>> platformSellerProductCouponMap) {
        this.platformSellerProductCouponMap = platformSellerProductCouponMap;
    }

    public String getPlatFormCashCouponId() {
        return platFormCashCouponId;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public Map<String, String> getSellerCashCouponMap() {
        return sellerCashCouponMap;
    }

    public void setSellerCashCouponMap(Map<String, String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }

    public boolean isCancelOperation() {
        return cancelOperation;
    }

    public void setCancelOperation(boolean cancelOperation) {
        this.cancelOperation = cancelOperation;
    }
}
