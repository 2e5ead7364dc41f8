/*
 * Write-only request body: every field has a setter and none has a getter, so the values leave the
 * object only by serialization of its private fields. virtualItemList holds one entry per ordered
 * denomination, and the nested type follows the same setter-only pattern.
 */
package com.pritera.futurebazaar.recharge.vo.request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Request body for placing a virtual (phone recharge) order: the account to charge, coins to use, the
 * items and the chosen coupons.
 */
public class SubmitOrderRequest implements Serializable {
    private String chargeAccount;
    private int source;
    private double marketCurrency;
    private List<VirtualItemListBean> virtualItemList;
    /**
     * There is a single platform coupon id for the whole order, while seller coupons go in a map
     * of string keys to string values. Any field left unset stays null.
     */
    private String platFormCashCouponId;
    private Map<String, String> sellerCashCouponMap;

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public void setVirtualItemList(List<VirtualItemListBean> virtualItemList) {
        this.virtualItemList = virtualItemList;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public void setSellerCashCouponMap(Map<String, String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }

    /**
     * One item of the order: the denomination (productGoodsId) of the product, its price and count.
     */
    public static class VirtualItemListBean implements Serializable {
        /**
         * This type is distinct from OrdersSettleRequest.VirtualItemListBean despite having the
         * same fields, so a list of one cannot be passed to the other's setter.
         */
        private int count;
        private double price;
        private long sellerId;
        /**
         * productId is a String while productGoodsId is a long, so the two ids are set from values
         * of different types.
         */
        private String productId;
        private long productGoodsId;

        public void setCount(int count) {
            this.count = count;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductGoodsId(long productGoodsId) {
            this.productGoodsId = productGoodsId;
        }
    }
}
