/*
 * Bundles a product detail: the Product itself, seller id, logo and name, lead pictures, the list
 * of ProductGoods SKUs, and the current activity's type, id and state. Every field has both a
 * getter and a setter, so a caller can patch a detail in place, for example by replacing the SKU
 * list. It extends BaseObservable, but its setters raise no change notifications, so bound views
 * show new values only when they rebind.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ProductDetail extends androidx.databinding.BaseObservable implements Serializable {
    private Product productResponse;
    /**
     * A separate copy of the seller id. The Product held in productResponse has its own sellerId,
     * and nothing here keeps the two in sync.
     */
    private int sellerId;
    private String sellerLogo;
    private String sellerName;
    /**
     * ProductGoods has fields with the same names, and its getMallMobilePrice uses them to pick an
     * activity price. Nothing in this class copies these values onto the SKUs.
     */
    private int activeType;
    private List<String> productLeadPicList;
    /**
     * The SKUs of the product. ProductGoods implements Comparable, so Collections.sort on this
     * list orders the SKUs by effective price, cheapest first.
     */
    private List<ProductGoods> productGoodsResponse;
    private String activeId;
    private int actState;

    public Product getProductResponse() {
        return productResponse;
    }

    public void setProductResponse(Product productResponse) {
        this.productResponse = productResponse;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public List<String> getProductLeadPicList() {
        return productLeadPicList;
    }

    public void setProductLeadPicList(List<String> productLeadPicList) {
        this.productLeadPicList = productLeadPicList;
    }

    public List<ProductGoods> getProductGoodsResponse() {
        return productGoodsResponse;
    }

    public void setProductGoodsResponse(List<ProductGoods> productGoodsResponse) {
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
