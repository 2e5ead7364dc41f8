package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class VipGiftConfirmOrderGoods implements Serializable {
    private long productId;
    private long productGoodsId;
    private java.lang.String productName;
    private double price;
    private java.lang.String productImageUrl;
    private java.lang.String sellerName;
    private java.lang.String specification;
    private java.lang.String sellerLogo;

    public long getProductId() {
        return productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public java.lang.String getProductName() {
        return productName;
    }

    public double getPrice() {
        return price;
    }

    public java.lang.String getProductImageUrl() {
        return productImageUrl;
    }

    public java.lang.String getSellerName() {
        return sellerName;
    }

    public java.lang.String getSpecification() {
        return specification;
    }

    public java.lang.String getSellerLogo() {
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

    public void setPrice(int price) {
        this.price = price;
    }
}
