/*
 * Describes a VIP card purchase (order number, count bought, card type, effect days, card type
 * text and goods type). It passes between Android components as a Parcelable by flattening itself
 * to one Gson JSON string.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class BuyVipInfo implements Serializable, android.os.Parcelable {
    private long effectDay;

    /**
     * The short form leaves effectDay 0, cardTypeStr null and goodsType 0. The longer constructor
     * chains here first, then fills effectDay and cardTypeStr.
     */
    public BuyVipInfo(String orderSn, int buyCount, int cardType) {
        this.orderSn = orderSn;
        this.buyCount = buyCount;
        this.cardType = cardType;
    }

    public BuyVipInfo(String orderSn, int buyCount, int cardType, long effectDay, String cardTypeStr) {
        this(orderSn, buyCount, cardType);
        this.effectDay = effectDay;
        this.cardTypeStr = cardTypeStr;
    }
    private int goodsType;
    private String cardTypeStr;
    private String orderSn;
    private int buyCount;
    private int cardType;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Parcels as its Gson JSON, so every field travels.
     */
    public static final android.os.Parcelable.Creator<BuyVipInfo> CREATOR = new android.os.Parcelable.Creator<BuyVipInfo>() {
        @Override
        public BuyVipInfo createFromParcel(android.os.Parcel in) {
            // createFromParcel must read exactly the one string writeToParcel wrote, since Gson
            // rebuilds every field from that JSON.
            return new com.google.gson.Gson().fromJson(in.readString(), BuyVipInfo.class);
        }

        @Override
        public BuyVipInfo[] newArray(int size) {
            return new BuyVipInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds a plain string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }
}
