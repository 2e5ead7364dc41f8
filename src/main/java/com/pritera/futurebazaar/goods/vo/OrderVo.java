/*
 * Holds one order as read from JSON: its identifiers (id, orderSn, orderPsn, memberId, sellerId),
 * state codes (orderState, orderSubType, orderType, evaluateState), money amounts kept partly as
 * strings and partly as a float, logistics name and number, seller display data and the list of
 * product lines. It has no logic beyond accessors. OrderListItem reads its orderSn for equality
 * and hashing, and each OrderProductList in orderProductList carries its own ordersSn and state
 * fields, which this class neither fills nor keeps in step with its own.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderVo implements Serializable {
    /**
     * Gson fills this from either "memberOrdersProductResponseList" or "orderProductList" and
     * writes it under the former; when neither key is present the list stays null rather than
     * empty, so callers need to check before iterating.
     */
    @SerializedName(value = "memberOrdersProductResponseList", alternate = "orderProductList")
    private List<OrderProductList> orderProductList;
    private String agencyDiscounted;
    private boolean evaluateFlag;
    private int evaluateState;
    private long id;
    private int isShow;
    /**
     * The field name starts with "is", so Gson reads and writes the JSON key
     * "isShowBackAndExchange", while the accessors are isShowBackAndExchange and
     * setShowBackAndExchange; renaming the field would change the JSON key.
     */
    private boolean isShowBackAndExchange;
    private String logisticsName;
    private String logisticsNumber;
    private long memberId;
    /**
     * Unlike OrderProductList.getMoneyLogistics, this getter applies no "0.00" default and returns
     * null when the value was never set.
     */
    private String moneyLogistics;
    /**
     * moneyOrder is a float while moneyProduct, moneyLogistics and agencyDiscounted are strings,
     * so amounts from this object arrive in two different forms.
     */
    private float moneyOrder;
    private String moneyProduct;
    private String orderPsn;
    /**
     * orderSn is the key OrderListItem uses in equals and hashCode; changing it while an item sits
     * in a HashSet or serves as a HashMap key leaves that item filed under its old hash.
     */
    private String orderSn;
    private int orderState;
    private int orderSubType;
    private String orderStateFrontDisplay;
    private int orderType;
    private String productMoneyAndFreight;
    private long sellerId;
    private String sellerName;
    private String sellerLogo;

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    private int totalProductNumber;

    public String getAgencyDiscounted() {
        return agencyDiscounted;
    }

    public void setAgencyDiscounted(String agencyDiscounted) {
        this.agencyDiscounted = agencyDiscounted;
    }

    public boolean isEvaluateFlag() {
        return evaluateFlag;
    }

    public void setEvaluateFlag(boolean evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public boolean isShowBackAndExchange() {
        return isShowBackAndExchange;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        isShowBackAndExchange = showBackAndExchange;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMoneyLogistics() {
        return moneyLogistics;
    }

    public void setMoneyLogistics(String moneyLogistics) {
        this.moneyLogistics = moneyLogistics;
    }

    public float getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(float moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public String getMoneyProduct() {
        return moneyProduct;
    }

    public void setMoneyProduct(String moneyProduct) {
        this.moneyProduct = moneyProduct;
    }

    public String getOrderPsn() {
        return orderPsn;
    }

    public void setOrderPsn(String orderPsn) {
        this.orderPsn = orderPsn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateFrontDisplay() {
        return orderStateFrontDisplay;
    }

    public void setOrderStateFrontDisplay(String orderStateFrontDisplay) {
        this.orderStateFrontDisplay = orderStateFrontDisplay;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getProductMoneyAndFreight() {
        return productMoneyAndFreight;
    }

    public void setProductMoneyAndFreight(String productMoneyAndFreight) {
        this.productMoneyAndFreight = productMoneyAndFreight;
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

    public int getTotalProductNumber() {
        return totalProductNumber;
    }

    public void setTotalProductNumber(int totalProductNumber) {
        this.totalProductNumber = totalProductNumber;
    }

    public List<OrderProductList> getOrderProductList() {
        return orderProductList;
    }

    public void setOrderProductList(List<OrderProductList> orderProductList) {
        this.orderProductList = orderProductList;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }
}
