/*
 * One group from the grouped checkout reply: its sale type, its display name and the cart rows in
 * it. GSSeparateCartGoodsToCartSeller regroups these rows by seller for the dialog.
 */
package com.pritera.futurebazaar.cart.bean;

import java.util.List;

/**
 * 购物车分组结算接口（cartPayProGroup）返回的一组：结算类型与已勾选的商品
 */
public class GSSeparateCartGoods {

    private int saleType;
    private String name;
    private List<QueryCartGoods> cartList;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<QueryCartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<QueryCartGoods> cartList) {
        this.cartList = cartList;
    }
}
