/*
 * Describes one cart row from the flat cart API, with seller, product, quantity, stock and check
 * state next to the activity the row takes part in. GSSeparateCartGoodsToCartSeller reads it to
 * build CartGoods for the separate-checkout dialog. There sellerId groups the rows, cartId becomes
 * the row id and count feeds the group total, and actPrice replaces productPrice only when
 * activeType is non-zero and actPrice is positive. The class has no logic of its own, and every
 * member is a plain getter or setter.
 */
package com.pritera.futurebazaar.cart.bean;

import java.util.List;

/**
 * 购物车列表中的一行商品（queryCartList），活动信息平铺在行上
 */
public class QueryCartGoods {

    private String actKey;
    private String actName;
    private String actId;
    private String tipMsg;
    private boolean enable;
    /**
     * The converter reads zero as no activity, and in that case actPrice is ignored.
     */
    private int activeType;
    /**
     * Used as the display price only when it is positive and activeType is non-zero. E.g.
     * activeType 1, actPrice 8.5 and productPrice 10 give 8.5.
     */
    private double actPrice;
    private double actCommission;
    private double actMallCurrency;
    /**
     * The times are held as raw longs, and nothing in this class compares them.
     */
    private long startTime;
    private long endTime;
    private long serverTime;
    /**
     * The key the converter groups rows by: rows with equal ids land under one CartSeller.
     */
    private long sellerId;
    /**
     * The name, logo and sale type of a seller's first row become that CartSeller's values in the
     * converter.
     */
    private String sellerName;
    private String sellerLogo;
    private int saleType;
    /**
     * Copied into CartGoods.id as a decimal string.
     */
    private long cartId;
    private long productId;
    private long productGoodsId;
    private String productName;
    private String productImage;
    /**
     * In the converter, images takes precedence over productImage: its first entry is used
     * whenever the list is non-empty.
     */
    private List<String> images;
    /**
     * Always copied to the mobile price of the converted row. It is also the display price unless
     * the activity price applies.
     */
    private double productPrice;
    private double subProductPrice;
    /**
     * The converter passes commission through unchanged and does not read actCommission.
     */
    private double commission;
    /**
     * The quantity in the cart, added across a group into GSSeparateCartItem.count.
     */
    private int count;
    private int stock;
    private String specInfo;
    private int productState;
    private int sellOut;
    /**
     * Arrives as an int. The converter does not read it and sets 1 on every CartGoods it builds.
     */
    private int checked;
    /**
     * Passed through to CartGoods together with stock.
     */
    private long shareMemberId;
    private boolean haveVouchers;
    private int sourceType;
    private String sourceBizMsg;

    public String getActKey() {
        return actKey;
    }

    public void setActKey(String actKey) {
        this.actKey = actKey;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public double getActPrice() {
        return actPrice;
    }

    public void setActPrice(double actPrice) {
        this.actPrice = actPrice;
    }

    public double getActCommission() {
        return actCommission;
    }

    public void setActCommission(double actCommission) {
        this.actCommission = actCommission;
    }

    public double getActMallCurrency() {
        return actMallCurrency;
    }

    public void setActMallCurrency(double actMallCurrency) {
        this.actMallCurrency = actMallCurrency;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getSubProductPrice() {
        return subProductPrice;
    }

    public void setSubProductPrice(double subProductPrice) {
        this.subProductPrice = subProductPrice;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public boolean isHaveVouchers() {
        return haveVouchers;
    }

    public void setHaveVouchers(boolean haveVouchers) {
        this.haveVouchers = haveVouchers;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }
}
