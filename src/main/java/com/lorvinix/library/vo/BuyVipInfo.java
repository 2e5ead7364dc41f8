package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class BuyVipInfo implements Serializable {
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
}
