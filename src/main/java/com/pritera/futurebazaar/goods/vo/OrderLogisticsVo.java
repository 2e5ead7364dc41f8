/*
 * The logistics of one parcel: a tracking number, two carrier name fields, one goods image, name
 * and count, and the trace entries. All members are plain getters and setters. The trace is a list
 * of OrderLogisticsItem, each of which carries its own position marker.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

import java.io.Serializable;

/**
 * 一个包裹的物流信息：快递名称、单号、状态、轨迹与包裹内商品
 */
public class OrderLogisticsVo implements Serializable {

    /**
     * The tracking number is a String, so leading zeros and letters are kept.
     */
    private String number;
    private String expName;
    /**
     * expName and deliveryname are two separate String fields. Nothing here fills one from the
     * other.
     */
    private String deliveryname;
    /**
     * Only one image and one name are held, even when goodsNum is greater than 1.
     */
    private String goodsImg;
    private String goodsName;
    /**
     * Defaults to 0 when never set.
     */
    private int goodsNum;
    /**
     * The trace entries, in the order they are stored. The list stays null until setList is
     * called.
     */
    private List<OrderLogisticsItem> list;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getDeliveryname() {
        return deliveryname;
    }

    public void setDeliveryname(String deliveryname) {
        this.deliveryname = deliveryname;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public List<OrderLogisticsItem> getList() {
        return list;
    }

    public void setList(List<OrderLogisticsItem> list) {
        this.list = list;
    }

}
