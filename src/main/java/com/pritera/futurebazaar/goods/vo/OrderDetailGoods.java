/*
 * Carries one purchased goods line inside a seller's block of an order detail. It holds ids,
 * display text, price and quantity, membership-card fields, a group-buy count, after-sale state, a
 * rating flag and activity tags. Every member is a plain getter or setter. productId,
 * productGoodsId and ordersProductUid have the same names and types as in OrderOperateRequest, so
 * values can be copied across to it without conversion.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.ActivityBean;
import java.util.List;
import java.io.Serializable;

/**
 * 订单详情中的一件商品
 */
public class OrderDetailGoods implements Serializable {

    /**
     * 商品类型，4 为会员礼包
     */
    private int productType;

    /**
     * Returns 0 when the field was never set. Only the value 4 has a meaning stated for it.
     */
    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }


    /**
     * productId and productGoodsId together name the bought item. Both are longs that default to
     * 0, so an unfilled item looks like id 0.
     */
    private long productId;
    private long productGoodsId;
    /**
     * A String row id inside the order, separate from the two numeric ids. It is kept as text so
     * it can be passed back exactly as received.
     */
    private String ordersProductUid;
    private String productName;
    private String productImage;
    private String specInfo;
    /**
     * The price is a String, so it is shown as received. Any arithmetic needs parsing first, and
     * parsing fails on null or non-numeric text. For example, parsing "12.50" and multiplying by a
     * number of 3 gives 37.5.
     */
    private String price;
    /**
     * The quantity of this goods line, as an int.
     */
    private int number;
    private int memberCardType;
    private String cardTypeStr;
    private String rightsVipCardId;
    /**
     * A group-buy count for this goods line. It is 0 when the line is not part of a group buy, or
     * when it was never set.
     */
    private int groupBuySetupCount;
    /**
     * Fields with the same names (returnResponseFlag, returnId, returnStateButtonText) also exist
     * on OrderDetailItem. Those hold order-level after-sale state, while these hold it per goods
     * line.
     */
    private int returnResponseFlag;
    /**
     * Defaults to 0, so an unset return id cannot be told apart from an id of 0.
     */
    private long returnId;
    private String returnStateButtonText;
    private boolean alterSaleFlag;
    /**
     * Defaults to false. It is read through isHasRatted.
     */
    private boolean hasRatted;
    /**
     * Activity tags of type ActivityBean. The list stays null until it is set.
     */
    private List<ActivityBean> productActives;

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

    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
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

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getMemberCardType() {
        return memberCardType;
    }

    public void setMemberCardType(int memberCardType) {
        this.memberCardType = memberCardType;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    public String getRightsVipCardId() {
        return rightsVipCardId;
    }

    public void setRightsVipCardId(String rightsVipCardId) {
        this.rightsVipCardId = rightsVipCardId;
    }

    public int getGroupBuySetupCount() {
        return groupBuySetupCount;
    }

    public void setGroupBuySetupCount(int groupBuySetupCount) {
        this.groupBuySetupCount = groupBuySetupCount;
    }

    public int getReturnResponseFlag() {
        return returnResponseFlag;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public long getReturnId() {
        return returnId;
    }

    public void setReturnId(long returnId) {
        this.returnId = returnId;
    }

    public String getReturnStateButtonText() {
        return returnStateButtonText;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public boolean isAlterSaleFlag() {
        return alterSaleFlag;
    }

    public void setAlterSaleFlag(boolean alterSaleFlag) {
        this.alterSaleFlag = alterSaleFlag;
    }

    public boolean isHasRatted() {
        return hasRatted;
    }

    public void setHasRatted(boolean hasRatted) {
        this.hasRatted = hasRatted;
    }

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }
}
