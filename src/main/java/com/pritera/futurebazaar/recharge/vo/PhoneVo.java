/*
 * Plain serializable holder for one operator's recharge product and its denominations. Every field
 * is read through a getter and written through a setter, with no checks, and the nested type
 * follows the same pattern for each denomination. The list setter stores the reference it is
 * given, and the getter returns that same reference.
 */
package com.pritera.futurebazaar.recharge.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Recharge product of one phone operator (mobileOperatorType) with its denominations.
 */
public class PhoneVo implements Serializable {
    private long pid;
    private long shopId;
    private long categoryId;
    private int mobileOperatorType;
    /**
     * This stays null until it is set. Because the list is shared, not copied, a change made
     * through the caller's reference also shows up here.
     */
    private List<GoodsPricesBean> goodsPrices;

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public int getMobileOperatorType() {
        return mobileOperatorType;
    }

    public void setMobileOperatorType(int mobileOperatorType) {
        this.mobileOperatorType = mobileOperatorType;
    }

    public List<GoodsPricesBean> getGoodsPrices() {
        return goodsPrices;
    }

    public void setGoodsPrices(List<GoodsPricesBean> goodsPrices) {
        this.goodsPrices = goodsPrices;
    }

    /**
     * One denomination: parValue is the face value, mobilePrice the selling price, currency the
     * most coins it may use. selected is 1 for the chosen item, else 0 (kept on the client).
     */
    public static class GoodsPricesBean implements Serializable {
        private long gid;
        /**
         * The face value is held as text, while the two prices beside it are doubles, so it must
         * be parsed before any arithmetic with them.
         */
        private String parValue;
        /**
         * Prices are binary doubles, so sums drift: for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double mobilePrice;
        private double currency;
        private int stock;
        /**
         * This is an int flag rather than a boolean. Left unset it reads 0, which means not
         * chosen.
         */
        private int selected;

        public long getGid() {
            return gid;
        }

        public void setGid(long gid) {
            this.gid = gid;
        }

        public String getParValue() {
            return parValue;
        }

        public void setParValue(String parValue) {
            this.parValue = parValue;
        }

        public double getMobilePrice() {
            return mobilePrice;
        }

        public void setMobilePrice(double mobilePrice) {
            this.mobilePrice = mobilePrice;
        }

        public double getCurrency() {
            return currency;
        }

        public void setCurrency(double currency) {
            this.currency = currency;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
