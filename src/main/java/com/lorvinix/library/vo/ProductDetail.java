package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProductDetail extends androidx.databinding.BaseObservable implements Serializable {
    private com.lorvinix.library.vo.Product productResponse;
    private int sellerId;
    private String sellerLogo;
    private String sellerName;
    private int activeType;
    private java.util.List<String> productLeadPicList;
    private java.util.List<com.lorvinix.library.vo.ProductGoods> productGoodsResponse;
    private String activeId;
    private int actState;

    public com.lorvinix.library.vo.Product getProductResponse() {
        return productResponse;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public java.util.List<String> getProductLeadPicList() {
        return productLeadPicList;
    }

    public void setProductLeadPicList(java.util.List<String> productLeadPicList) {
        this.productLeadPicList = productLeadPicList;
    }

    public java.util.List<com.lorvinix.library.vo.ProductGoods> getProductGoodsResponse() {
        return productGoodsResponse;
    }

    public void setProductGoodsResponse(java.util.List<com.lorvinix.library.vo.ProductGoods> productGoodsResponse) {
        this.productGoodsResponse = productGoodsResponse;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public int getActState() {
        return actState;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }
}
