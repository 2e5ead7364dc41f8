/*
 * Holds a shopping cart in three groups: promotion groups, the valid lines grouped by seller, and
 * the invalid lines, which reuse the seller grouping of CartSeller. Getters return the stored
 * lists themselves, so edits through them change the cart.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class Cart implements Serializable {
    private List<PromotionCart> promotionCarts;
    private List<CartSeller> cartListVOs;
    private List<CartSeller> invalidProduct;

    public List<PromotionCart> getPromotionCarts() {
        return promotionCarts;
    }

    public void setPromotionCarts(List<PromotionCart> promotionCarts) {
        this.promotionCarts = promotionCarts;
    }

    public List<CartSeller> getCartListVOs() {
        return cartListVOs;
    }

    public void setCartListVOs(List<CartSeller> cartListVOs) {
        this.cartListVOs = cartListVOs;
    }

    public List<CartSeller> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(List<CartSeller> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }
}
