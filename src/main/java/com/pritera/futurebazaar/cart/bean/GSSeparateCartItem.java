/*
 * One group shown in the separate-checkout dialog, built by GSSeparateCartGoodsToCartSeller. It
 * holds the group's name and sale type, the total quantity of its rows, whether it is the selected
 * group, and its goods grouped by seller.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.CartSeller;

import java.util.List;

/**
 * 分开结算弹窗中的一组（全球购或普通商品）
 */
public class GSSeparateCartItem {

    private String name;
    private int saleType;
    /**
     * The sum of the row quantities, not the number of rows or sellers.
     */
    private int count;
    private boolean select;
    private List<CartSeller> goodsList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<CartSeller> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<CartSeller> goodsList) {
        this.goodsList = goodsList;
    }
}
