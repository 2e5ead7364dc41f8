/*
 * Cart list reply of the flat API. Valid rows arrive as QueryCartGoods with the activity data on
 * each row, while invalid goods use the older SellerGoods shape.
 */
package com.pritera.futurebazaar.cart.bean;

import java.util.List;

/**
 * 购物车列表（queryCartList）：有效商品与失效商品
 */
public class QueryCart {

    private List<QueryCartGoods> cartsProduct;
    private List<SellerGoods> invalidProduct;

    public List<QueryCartGoods> getCartsProduct() {
        return cartsProduct;
    }

    public void setCartsProduct(List<QueryCartGoods> cartsProduct) {
        this.cartsProduct = cartsProduct;
    }

    public List<SellerGoods> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(List<SellerGoods> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }
}
