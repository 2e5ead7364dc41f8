/*
 * Request body for submitting a cart order. It carries the delivery address id, the cart goods, a
 * platform coupon id, the seller coupon and remark maps, an amount of market currency and three
 * certification strings. Each getter and setter stores or returns the value as given, with no
 * copying or checks.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartGoods;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 提交订单的请求
 */
public class SubmitOrderRequest implements Serializable {

    private long addressId;
    /**
     * The list is held by reference, so changes a caller makes after setting it appear in this
     * request.
     */
    private List<CartGoods> cartList;
    private String platFormCashCouponId;
    /**
     * Both keys and values are strings, and the map is null until set.
     */
    private Map<String, String> sellerCashCouponMap;
    private Map<String, String> remarkMap;
    /**
     * A double that defaults to 0.0 when never set.
     */
    private double marketCurrency;
    /**
     * The three certification fields are separate strings; nothing here requires them to be set
     * together.
     */
    private String certificationId;
    private String certificationName;
    private String certificationCard;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public List<CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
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

    public Map<String, String> getRemarkMap() {
        return remarkMap;
    }

    public void setRemarkMap(Map<String, String> remarkMap) {
        this.remarkMap = remarkMap;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public String getCertificationId() {
        return certificationId;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }
    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getCertificationCard() {
        return certificationCard;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }
}
