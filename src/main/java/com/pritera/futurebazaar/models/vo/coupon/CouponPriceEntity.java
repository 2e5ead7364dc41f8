package com.pritera.futurebazaar.models.vo.coupon;

import java.io.Serializable;
import java.util.List;

/**
 * Price of the cart goods bought with a coupon: the goods total, the coupon's saving, the members'
 * commission and the cart lines it was worked out from.
 */
public class CouponPriceEntity implements Serializable {
    private double price;
    private double couponPrice;
    private double totalCommissionPrice;
    private List<CouponCartProductEntity> cartBeanResponses;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getTotalCommissionPrice() {
        return totalCommissionPrice;
    }

    public void setTotalCommissionPrice(double totalCommissionPrice) {
        this.totalCommissionPrice = totalCommissionPrice;
    }

    public List<CouponCartProductEntity> getCartBeanResponses() {
        return cartBeanResponses;
    }

    public void setCartBeanResponses(List<CouponCartProductEntity> cartBeanResponses) {
        this.cartBeanResponses = cartBeanResponses;
    }
}
