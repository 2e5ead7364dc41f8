/*
 * Holds the cost breakdown of an order, mostly as String amounts. It also carries coupon counts, a
 * pay flag, per-shop coupon, freight and cash-coupon lists, tax text, and immediate commission and
 * promotion values. Most amount getters turn an empty value into "0". useCoin and hasCoin parse
 * the currency strings to decide whether market currency is used or available.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class OrderCost implements Serializable {
    /**
     * These "0" initializers cover fields that are never set. Setters may still store null or an
     * empty string, which the matching getters map back to "0".
     */
    private String amount = "0";
    private String cartAmount = "0";
    private String discountsAmount = "0";
    private String logisticsFeeAmount = "0";
    private String marketCurrencyNum = "0";
    /**
     * Unlike its neighbours it starts as null, but getUserCurrencyNum still returns "0" for it.
     */
    private String userCurrencyNum;
    private int couponNum;
    private int canUseCouponNum;
    private boolean payFlag;
    /**
     * Starts as "0.0", and its getter returns it unchanged with no fallback, so callers may see
     * null or an empty string. useCoin handles those cases itself.
     */
    private String useMarketCurrencyNum = "0.0";
    /**
     * The three lists and taxesAndDues have no default, and their getters return them as stored,
     * so any of them can be null.
     */
    private List<OrderCouponShop> futureMarketProductCouponVoList;
    private List<SellerFreightList> sellerFreightList;
    private List<UseCashCouponResponse> canUseCashCouponResponses;
    private String taxesAndDues;

    private double commissiomImmediately;//即时返佣
    //是否即时返佣分润
    private boolean commissiomImmediatelyFlag;
    /**
     * Stored and returned only; nothing in this class combines it with the other amounts.
     */
    private double promotionImmediately;


    public double getPromotionImmediately() {
        return promotionImmediately;
    }

    public void setPromotionImmediately(double promotionImmediately) {
        this.promotionImmediately = promotionImmediately;
    }

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public void setCommissiomImmediatelyFlag(boolean commissiomImmediatelyFlag) {
        this.commissiomImmediatelyFlag = commissiomImmediatelyFlag;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    /**
     * Falls back to "0" whenever StringUtils.isEmpty reports the stored value empty, the same
     * pattern as the amount getters below.
     */
    public String getCartAmount() {
        return StringUtils.isEmpty(cartAmount) ? "0" : cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getDiscountsAmount() {
        return StringUtils.isEmpty(discountsAmount) ? "0" : discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public String getLogisticsFeeAmount() {
        return StringUtils.isEmpty(logisticsFeeAmount) ? "0" : logisticsFeeAmount;
    }

    public void setLogisticsFeeAmount(String logisticsFeeAmount) {
        this.logisticsFeeAmount = logisticsFeeAmount;
    }

    public String getMarketCurrencyNum() {
        return StringUtils.isEmpty(marketCurrencyNum) ? "0" : marketCurrencyNum;
    }

    public void setMarketCurrencyNum(String marketCurrencyNum) {
        this.marketCurrencyNum = marketCurrencyNum;
    }

    public String getUserCurrencyNum() {
        return StringUtils.isEmpty(userCurrencyNum) ? "0" : userCurrencyNum;
    }

    public void setUserCurrencyNum(String userCurrencyNum) {
        this.userCurrencyNum = userCurrencyNum;
    }

    public String getAmount() {
        return StringUtils.isEmpty(amount) ? "0" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUseMarketCurrencyNum() {
        return useMarketCurrencyNum;
    }

    public void setUseMarketCurrencyNum(String useMarketCurrencyNum) {
        this.useMarketCurrencyNum = useMarketCurrencyNum;
    }

    public List<OrderCouponShop> getFutureMarketProductCouponVoList() {
        return futureMarketProductCouponVoList;
    }

    public void setFutureMarketProductCouponVoList(List<OrderCouponShop> futureMarketProductCouponVoList) {
        this.futureMarketProductCouponVoList = futureMarketProductCouponVoList;
    }

    public List<SellerFreightList> getSellerFreightList() {
        return sellerFreightList;
    }

    public void setSellerFreightList(List<SellerFreightList> sellerFreightList) {
        this.sellerFreightList = sellerFreightList;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCanUseCouponNum() {
        return canUseCouponNum;
    }

    public void setCanUseCouponNum(int canUseCouponNum) {
        this.canUseCouponNum = canUseCouponNum;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }

    public List<UseCashCouponResponse> getCanUseCashCouponResponses() {
        return canUseCashCouponResponses;
    }

    public void setCanUseCashCouponResponses(List<UseCashCouponResponse> canUseCashCouponResponses) {
        this.canUseCashCouponResponses = canUseCashCouponResponses;
    }

    public String getTaxesAndDues() {
        return taxesAndDues;
    }

    public void setTaxesAndDues(String taxesAndDues) {
        this.taxesAndDues = taxesAndDues;
    }

    /**
     * True only when useMarketCurrencyNum parses to a number above zero. "0.0" and "0" give false
     * and "2.5" gives true. Null, an empty string or unparsable text such as "abc" also give
     * false, because the parse failure is caught.
     */
    public boolean useCoin() {
        try {
            return !TextUtils.isEmpty(useMarketCurrencyNum) && Double.parseDouble(useMarketCurrencyNum) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Applies the same test to the raw marketCurrencyNum field; for example, "10" gives true while
     * the default "0" gives false.
     */
    public boolean hasCoin() {
        try {
            return !TextUtils.isEmpty(marketCurrencyNum) && Double.parseDouble(marketCurrencyNum) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
