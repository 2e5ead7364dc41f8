/*
 * One product row for a VIP gift order confirmation: product and goods ids as longs, name, price,
 * image, seller name and logo, and specification text. Every field has both a getter and a setter,
 * so a row can be filled by mapping or field by field in code, and it stays mutable afterwards.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class VipGiftConfirmOrderGoods implements Serializable {
    private long productId;
    private long productGoodsId;
    private String productName;
    /**
     * price is a double, so sums over several rows can carry binary rounding error; for example
     * 0.1 + 0.2 gives 0.30000000000000004. Totals should be rounded before they are shown.
     */
    private double price;
    private String productImageUrl;
    private String sellerName;
    private String specification;
    private String sellerLogo;

    public long getProductId() {
        return productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public String getProductName() {
        return productName;
    }

    public double getPrice() {
        return price;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
