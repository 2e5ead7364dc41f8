/*
 * Describes one product line of an order together with copies of order-level data (ordersSn,
 * orderState, orderType, orderSubType, seller and logistics), so one object carries everything the
 * display checks at the end need. Most members are plain fields with accessors. The methods at the
 * end turn orderState, orderType, productType, orderSubType and the show/hide flags into yes/no
 * answers about which buttons to show, and phoneUrl and goodsType map orderSubType 91 and 92 onto
 * a URL suffix and a code. Equality and hashing use ordersSn, and getMoneyLogistics falls back to
 * "0.00" for an empty value.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;

public class OrderProductList implements Serializable {
    private long giftId;
    private String id;
    private int isEvaluate;
    private int isGift;
    private int productType;

    /**
     * Of these hide flags only expressBtnHideFlag feeds a decision here (confirmReceipt); the
     * others are just exposed through their accessors.
     */
    private  boolean expressDivHideFlag;
    private  boolean expressBtnHideFlag;
    private  boolean evaluationBtnHideFlag;
    private  boolean refundBtnHideFlag;
    private  boolean freightDivHideFlag;
    private  boolean marketCurrencyDivHideFlag;
    private int shopSaleType;
    private int memberCardType;

    public int getMemberCardType() {
        return memberCardType;
    }

    public void setMemberCardType(int memberCardType) {
        this.memberCardType = memberCardType;
    }

    public int getShopSaleType() {
        return shopSaleType;
    }

    public void setShopSaleType(int shopSaleType) {
        this.shopSaleType = shopSaleType;
    }

    public boolean isMarketCurrencyDivHideFlag() {
        return marketCurrencyDivHideFlag;
    }

    public void setMarketCurrencyDivHideFlag(boolean marketCurrencyDivHideFlag) {
        this.marketCurrencyDivHideFlag = marketCurrencyDivHideFlag;
    }

    public boolean isFreightDivHideFlag() {
        return freightDivHideFlag;
    }

    public void setFreightDivHideFlag(boolean freightDivHideFlag) {
        this.freightDivHideFlag = freightDivHideFlag;
    }

    private String masterImg;
    private float mobilePrice;
    private float moneyPrice;
    private int number;
    private String payMoney;
    private int productCateId;
    private String productCode;
    private long productGoodsId;
    private long productId;
    private String productName;
    private String productSku;
    private String singlePayMoney;
    private String specInfo;
    private String productLeadPicpath;
    private String productLeadMiddle;
    /**
     * When reading JSON, Gson fills this from either "productGoodsImage" or "productLeadLittle";
     * when writing it uses "productGoodsImage", so the Java name and the output key differ.
     */
    @SerializedName(value = "productGoodsImage", alternate ="productLeadLittle")
    private String productLeadLittle;

    private long sellerId;
    private String ordersSn;
    private boolean showBackAndExchange;
    private String uid;
    /**
     * showTop and showBottom start false, so an object built with new reports false for both until
     * a setter changes them.
     */
    private boolean showTop=false;
    private boolean showBottom=false;
    private int orderState;
    private float moneyOrder;
    private OrderLogisticsVo orderLogisticsVo;
    private int evaluateState;

    private String sellerName;

    private int orderType;

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public void setEvaluationBtnHideFlag(boolean evaluationBtnHideFlag) {
        this.evaluationBtnHideFlag = evaluationBtnHideFlag;
    }

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public void setExpressBtnHideFlag(boolean expressBtnHideFlag) {
        this.expressBtnHideFlag = expressBtnHideFlag;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    /**
     * orderSubType is the only input of goodsType and picks the query suffix in phoneUrl; values
     * other than 91 and 92 give -1 and an empty URL there.
     */
    private int orderSubType;
    private String phoneNumberSelectUrl;
    private boolean phoneNumberSelectBtnShowFlag;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public boolean isExpressDivHideFlag() {
        return expressDivHideFlag;
    }

    public void setExpressDivHideFlag(boolean expressDivHideFlag) {
        this.expressDivHideFlag = expressDivHideFlag;
    }

    public boolean isRefundBtnHideFlag() {
        return refundBtnHideFlag;
    }

    public void setRefundBtnHideFlag(boolean refundBtnHideFlag) {
        this.refundBtnHideFlag = refundBtnHideFlag;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    private String sellerLogo;

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * paymentStatus, joinCount, setupCount and contentSize have package access rather than
     * private, so classes in this package can read and write them directly as well as through the
     * accessors.
     */
    int paymentStatus;
    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    int joinCount;
    int setupCount;
    int contentSize;

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public float getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(float mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public float getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(float moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public int getProductCateId() {
        return productCateId;
    }

    public void setProductCateId(int productCateId) {
        this.productCateId = productCateId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getSinglePayMoney() {
        return singlePayMoney;
    }

    public void setSinglePayMoney(String singlePayMoney) {
        this.singlePayMoney = singlePayMoney;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getProductLeadPicpath() {
        return productLeadPicpath;
    }

    public void setProductLeadPicpath(String productLeadPicpath) {
        this.productLeadPicpath = productLeadPicpath;
    }

    public String getProductLeadMiddle() {
        return productLeadMiddle;
    }

    public void setProductLeadMiddle(String productLeadMiddle) {
        this.productLeadMiddle = productLeadMiddle;
    }

    public String getProductLeadLittle() {
        return productLeadLittle;
    }

    public void setProductLeadLittle(String productLeadLittle) {
        this.productLeadLittle = productLeadLittle;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isShowBackAndExchange() {
        return showBackAndExchange;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        this.showBackAndExchange = showBackAndExchange;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public float getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(float moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public OrderLogisticsVo getOrderLogisticsVo() {
        return orderLogisticsVo;
    }

    public void setOrderLogisticsVo(OrderLogisticsVo orderLogisticsVo) {
        this.orderLogisticsVo = orderLogisticsVo;
    }

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares ordersSn only when the other object has a non-empty one: for another line with
        // "A1", this is equal exactly when its own ordersSn is "A1", and a null ordersSn here
        // gives false. When the other's ordersSn is null or empty, identity decides, as in
        // Object.equals.
        OrderProductList orderProductList = (OrderProductList) obj;
        if(!TextUtils.isEmpty(orderProductList.getOrdersSn())){
            return orderProductList.getOrdersSn().equals(ordersSn);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes ordersSn when it is non-empty so that two lines with ordersSn "A1" share a hash,
        // as equals needs; otherwise falls back to the identity hash, matching the identity branch
        // of equals.
        return TextUtils.isEmpty(ordersSn) ? super.hashCode() : ordersSn.hashCode();
    }

    public String getMoneyLogistics() {
        // Falls back to "0.00" whenever StringUtils.isEmpty judges the stored value empty, so a
        // value cleared through setMoneyLogistics still reads as a zero amount rather than blank.
        return StringUtils.isEmpty(moneyLogistics) ? "0.00" : moneyLogistics;
    }

    public void setMoneyLogistics(String moneyLogistics) {
        this.moneyLogistics = moneyLogistics;
    }

    /**
     * Starts as "0.00" so an object built with new reports a zero amount before any setter runs;
     * the getter applies the same default again for values set later.
     */
    private String moneyLogistics ="0.00";

    public boolean showCancel() {
        //隐藏当前订单取消功能
        return false;
    }
    public boolean showlogistics() {
        // True only for orderState 4 with orderType other than 12: state 4 with type 12 gives
        // false, state 4 with type 1 gives true, and any other state gives false.
        return orderState == 4 && orderType != 12;
    }
    /**
     * showPhoneNuberNormal and showPhoneNuberSpecial split the same flag by productType: with the
     * flag set, productType 4 makes only the special one true and any other type only the normal
     * one; with the flag clear both are false.
     */
    public boolean showPhoneNuberNormal() {
        return phoneNumberSelectBtnShowFlag && productType != 4;
    }
    public boolean showPhoneNuberSpecial() {
        return phoneNumberSelectBtnShowFlag && productType == 4;
    }
    public boolean confirmReceipt() {
        // The ternary reduces to !expressBtnHideFlag && orderState == 4, after productType 4 is
        // ruled out: flag true gives false whatever the state; flag false with orderState 4 and
        // productType 1 gives true; productType 4 gives false in every case.
        return productType != 4 && (expressBtnHideFlag ? !expressBtnHideFlag : orderState == 4);
    }
    /**
     * Builds the phone-number-select link only when phoneNumberSelectUrl is non-empty and
     * orderSubType is 91 or 92, appending "?type=0" or "?type=1"; for example url "u" with subtype
     * 92 gives "u?type=1". Any other subtype, or an empty URL, returns "" and the partly filled
     * builder is dropped.
     */
    public String phoneUrl() {
        StringBuilder url = new StringBuilder();
        if(StringUtils.isNotEmpty(phoneNumberSelectUrl)){
            url.append(phoneNumberSelectUrl);
            if(orderSubType == 91){
                return url.append("?type=0").toString();
            }else if(orderSubType == 92){
                return url.append("?type=1").toString();
            }
        }
        return "";
    }
    /**
     * Maps orderSubType 91 to 1003 and 92 to 1004; every other subtype yields -1, so a caller can
     * test for -1 to detect neither case.
     */
    public int goodsType() {
        if(orderSubType == 91){
            return 1003;
        }else if(orderSubType == 92){
            return 1004;
        }
        return -1;
    }

    /**
     * These three checks all require productType 4: reVipGiftCard covers orderState 6,
     * toVipGiftCards covers 3, 4 and 5, and showBuyAgain covers the union 3 to 6, so whenever
     * either of the first two is true showBuyAgain is true as well.
     */
    public boolean reVipGiftCard() {
        return productType == 4&&orderState == 6;
    }

    public boolean toVipGiftCards() {
        return productType == 4 && (orderState == 4 || orderState == 5|| orderState == 3);
    }

    public boolean showBuyAgain() {
        return productType == 4 && (orderState == 6||orderState == 3||orderState == 4||orderState == 5);
    }
}
