package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class Cart implements Serializable {
    private java.util.List<com.lorvinix.library.vo.PromotionCart> promotionCarts;
    private java.util.List<com.lorvinix.library.vo.CartSeller> cartListVOs;
    private java.util.List<com.lorvinix.library.vo.CartSeller> invalidProduct;

    public java.util.List<com.lorvinix.library.vo.PromotionCart> getPromotionCarts() {
        return promotionCarts;
    }

    public void setPromotionCarts(java.util.List<com.lorvinix.library.vo.PromotionCart> promotionCarts) {
        this.promotionCarts = promotionCarts;
    }

    public java.util.List<com.lorvinix.library.vo.CartSeller> getCartListVOs() {
        return cartListVOs;
    }

    public void setCartListVOs(java.util.List<com.lorvinix.library.vo.CartSeller> cartListVOs) {
        this.cartListVOs = cartListVOs;
    }

    public java.util.List<com.lorvinix.library.vo.CartSeller> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(java.util.List<com.lorvinix.library.vo.CartSeller> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }
}
