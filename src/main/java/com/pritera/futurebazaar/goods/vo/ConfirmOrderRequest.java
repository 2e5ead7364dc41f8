/*
 * Bundles the inputs for one order-confirmation request. These are the chosen address id, cart
 * goods of the shared CartGoods type, a platform coupon id, a map of seller coupon ids, a cancel
 * flag and a currency amount. All fields are stored and returned unchanged.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartGoods;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 确认订单（计算运费、优惠券、金额）的请求
 */
public class ConfirmOrderRequest implements Serializable {

    /**
     * addressId is a long defaulting to 0 and refers to an address by id only; the AddressListItem
     * object itself is not carried.
     */
    private long addressId;
    private List<CartGoods> cartList;
    /**
     * The platform coupon is a single String id, while seller coupons sit in a String-to-String
     * map. The map and the list above are null until set and are kept by reference.
     */
    private String platFormCashCouponId;
    private Map<String, String> sellerCashCouponMap;
    /**
     * cancelOperation defaults to false and is stored without affecting any other field.
     */
    private boolean cancelOperation;
    /**
     * marketCurrency is a double, not a BigDecimal like the amounts in AfterSalesReturnMoney, so a
     * value such as 0.1 is held in binary floating point.
     */
    private double marketCurrency;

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

    public boolean isCancelOperation() {
        return cancelOperation;
    }

    public void setCancelOperation(boolean cancelOperation) {
        this.cancelOperation = cancelOperation;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }
}
