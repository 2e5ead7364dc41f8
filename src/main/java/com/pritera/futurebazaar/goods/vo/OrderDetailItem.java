/*
 * Order-level part of an order detail. It holds the money totals as doubles, the receiver and
 * address, a cancellation time, logistics and after-sale state, display flags, and a
 * number-selection page base URL. Besides the accessors, two derived methods both branch on
 * orderSubType. phoneUrl builds the number-selection page address from phoneNumberSelectUrl, and
 * goodsType maps the sub-type to a type code. Both recognize only sub-types 91 and 92, so any new
 * sub-type must be added to both together.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;

/**
 * 订单详情中的订单信息：应付金额与支付方式（支付结果页头部显示）
 */
public class OrderDetailItem implements Serializable {

    /**
     * The amount payable, as a double. It defaults to 0.0 when never set.
     */
    private double moneyOrder;
    private String paymentName;
    /**
     * 是否为会员礼包订单（由仓库根据首件商品的类型设置）
     */
    private boolean isVipGiftBuy;

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(double moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public boolean isVipGiftBuy() {
        return isVipGiftBuy;
    }

    /**
     * The setter is named setIsVipGiftBuy while the getter is isVipGiftBuy, so callers must use
     * these exact names.
     */
    public void setIsVipGiftBuy(boolean isVipGiftBuy) {
        this.isVipGiftBuy = isVipGiftBuy;
    }


    private String orderSn;
    /**
     * The order state is a plain int with no constants defined here. It defaults to 0 when never
     * set.
     */
    private int orderState;
    private int orderType;
    /**
     * The only input that phoneUrl and goodsType branch on. Values 91 and 92 are the only ones
     * they recognize.
     */
    private int orderSubType;
    private String name;
    private String mobile;
    private String addressAll;
    private String addressInfo;
    /**
     * A long that defaults to 0 when the order carries no cancellation time.
     */
    private long cancelTimeBySecond;
    private String logisticsNumber;
    private double moneyProduct;
    private double freight;
    private double taxation;
    private double marketCurrency;
    private double monyDiscount;
    private double commissiomImmediately;
    private String certificationName;
    private String certificationCard;
    private String remark;
    private long returnId;
    private int returnResponseFlag;
    private String returnStateButtonText;
    private String relationBackDes;
    private String sellerSignContext;
    /**
     * This flag and the three booleans after it all default to false when never set.
     */
    private boolean sellerSignContextFlag;
    private boolean expressDivHideFlag;
    private boolean receiverDivHideFlag;
    private boolean isShowBackAndExchange;
    /**
     * The base URL that phoneUrl appends a type query to. When it is empty, phoneUrl returns "".
     */
    private String phoneNumberSelectUrl;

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddressAll() {
        return addressAll;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public long getCancelTimeBySecond() {
        return cancelTimeBySecond;
    }

    public void setCancelTimeBySecond(long cancelTimeBySecond) {
        this.cancelTimeBySecond = cancelTimeBySecond;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public double getMoneyProduct() {
        return moneyProduct;
    }

    public void setMoneyProduct(double moneyProduct) {
        this.moneyProduct = moneyProduct;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getTaxation() {
        return taxation;
    }

    public void setTaxation(double taxation) {
        this.taxation = taxation;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public double getMonyDiscount() {
        return monyDiscount;
    }

    public void setMonyDiscount(double monyDiscount) {
        this.monyDiscount = monyDiscount;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getCertificationCard() {
        return certificationCard;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getReturnId() {
        return returnId;
    }

    public void setReturnId(long returnId) {
        this.returnId = returnId;
    }

    public int getReturnResponseFlag() {
        return returnResponseFlag;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public String getReturnStateButtonText() {
        return returnStateButtonText;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public String getRelationBackDes() {
        return relationBackDes;
    }

    public void setRelationBackDes(String relationBackDes) {
        this.relationBackDes = relationBackDes;
    }

    public String getSellerSignContext() {
        return sellerSignContext;
    }

    public void setSellerSignContext(String sellerSignContext) {
        this.sellerSignContext = sellerSignContext;
    }

    public boolean isSellerSignContextFlag() {
        return sellerSignContextFlag;
    }

    public void setSellerSignContextFlag(boolean sellerSignContextFlag) {
        this.sellerSignContextFlag = sellerSignContextFlag;
    }

    public boolean isExpressDivHideFlag() {
        return expressDivHideFlag;
    }

    public void setExpressDivHideFlag(boolean expressDivHideFlag) {
        this.expressDivHideFlag = expressDivHideFlag;
    }

    public boolean isReceiverDivHideFlag() {
        return receiverDivHideFlag;
    }

    public void setReceiverDivHideFlag(boolean receiverDivHideFlag) {
        this.receiverDivHideFlag = receiverDivHideFlag;
    }

    /**
     * The accessors keep the field's leading "is", which gives the names isIsShowBackAndExchange
     * and setIsShowBackAndExchange.
     */
    public boolean isIsShowBackAndExchange() {
        return isShowBackAndExchange;
    }

    public void setIsShowBackAndExchange(boolean isShowBackAndExchange) {
        this.isShowBackAndExchange = isShowBackAndExchange;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    /**
     * 选号订单（orderSubType 91、92）的选号页地址，规则同 OrderProductList.phoneUrl
     */
    public String phoneUrl() {
        // The builder starts empty and only receives the base and query when a branch below
        // matches.
        StringBuilder url = new StringBuilder();
        // A base is used only if it passes StringUtils.isNotEmpty. Otherwise the method skips
        // straight to the empty-string return.
        if (StringUtils.isNotEmpty(phoneNumberSelectUrl)) {
            url.append(phoneNumberSelectUrl);
            // Sub-type 91 returns the base followed by "?type=0", and 92 returns it followed by
            // "?type=1". The appended base is discarded for any other sub-type.
            if (orderSubType == 91) {
                return url.append("?type=0").toString();
            } else if (orderSubType == 92) {
                return url.append("?type=1").toString();
            }
        }
        // Reached for a blank base, or for any sub-type other than 91 and 92. Callers get ""
        // rather than null.
        return "";
    }

    /**
     * orderSubType 91 对应 1003，92 对应 1004，其他为 -1，规则同 OrderProductList.goodsType
     */
    public int goodsType() {
        // Other sub-types fall through to -1, so callers must check for -1 before using the result
        // as a type code.
        if (orderSubType == 91) {
            return 1003;
        } else if (orderSubType == 92) {
            return 1004;
        }
        return -1;
    }
}
