/*
 * Carries every field of one after-sales record for display. This covers ids and the order number,
 * several int state codes, type codes, amounts, reasons and remarks, images, deadlines, user and
 * seller contacts and addresses, three sets of logistics data, button-visibility flags and the
 * list of AfterSalesGoods involved. Fields are private and reached through plain getters and
 * setters that store values unchanged with no validation. The only logic is oldSpecicalState,
 * which tests backOrderType and backType together.
 */
package com.pritera.futurebazaar.goods.vo;

import java.math.BigDecimal;
import java.util.List;

import java.io.Serializable;

/**
 * 售后单详情。backOrderType 区分售后单类型（2、3、4 为新流程），backType 为 3 时仅退款、4 时退货退款，stateReturn 为售后状态
 */
public class AfterSalesDetail implements Serializable {

    /**
     * id and code are both String, while sellerId and relationBackId are long. A default instance
     * has null strings and 0 in every numeric field.
     */
    private String id;
    private String code;
    private String orderSn;
    private long sellerId;
    /**
     * orderState, state and stateReturn are three separate int codes. stateReturnStr sits beside
     * stateReturn only as another field, and no method here derives either one from the other.
     */
    private int orderState;
    private int state;
    private int stateReturn;
    private String stateReturnStr;
    /**
     * backOrderType and backType are the only inputs to oldSpecicalState. Both default to 0, so a
     * fresh instance returns false there until backType is set to 3.
     */
    private int backOrderType;
    private int backType;
    private String backTypeDes;
    /**
     * money is held as a String, whereas backLogisticsMoney, backDeductionActualCurrency and
     * taxation are BigDecimal. Nothing here converts between them, so any sum across these fields
     * has to parse money first.
     */
    private String money;
    private int number;
    private BigDecimal backLogisticsMoney;
    private BigDecimal backDeductionActualCurrency;
    private BigDecimal taxation;
    /**
     * showTaxationFlag, like the three show*Flag fields further down, is an int rather than a
     * boolean, so callers must compare it against a value. The class puts no range on it.
     */
    private int showTaxationFlag;
    /**
     * createTime is a String, while expireTime and backOverTime are long; no method here converts
     * between the two forms.
     */
    private String createTime;
    private String backReason;
    private String question;
    private String backRemark;
    private String remark;
    /**
     * relationBackId and relationBackDes are independent fields; setting one does not update the
     * other.
     */
    private long relationBackId;
    private String relationBackDes;
    /**
     * imagesList and orderProductResponseList are null until set. Their setters store the
     * reference passed in, so later changes to that list show through the getter.
     */
    private List<String> imagesList;
    private long expireTime;
    private long backOverTime;
    /**
     * Two address blocks are kept side by side: one unprefixed and one with the seller prefix.
     * Each pairs an addressAll string with a separate addressInfo string, and the class keeps no
     * link between the two blocks.
     */
    private String contactName;
    private String contactPhone;
    private String addressAll;
    private String addressInfo;
    private String sellerContactName;
    private String sellerContactPhone;
    private String sellerAddressAll;
    private String sellerAddressInfo;
    /**
     * There are three logistics pairs: unprefixed, seller-prefixed (with a long sellerLogisticsId)
     * and user-prefixed. They are independent fields, and no method here picks one over another.
     */
    private String logisticsName;
    private String logisticsNumber;
    private String sellerLogisticsName;
    private String sellerLogisticsNumber;
    private long sellerLogisticsId;
    private String userLogisticsName;
    private String userLogisticsNumber;
    /**
     * The three button flags are ints defaulting to 0, each stored as given with no tie to any
     * state field.
     */
    private int showCancelBtnFlag;
    private int showRefuseBtnFlag;
    private int showSendGoodsBackFlag;
    /**
     * The goods lines use the same AfterSalesGoods type as AfterSalesListItem, so one item type
     * serves both the list and the detail view.
     */
    private List<AfterSalesGoods> orderProductResponseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStateReturn() {
        return stateReturn;
    }

    public void setStateReturn(int stateReturn) {
        this.stateReturn = stateReturn;
    }

    public String getStateReturnStr() {
        return stateReturnStr;
    }

    public void setStateReturnStr(String stateReturnStr) {
        this.stateReturnStr = stateReturnStr;
    }

    public int getBackOrderType() {
        return backOrderType;
    }

    public void setBackOrderType(int backOrderType) {
        this.backOrderType = backOrderType;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public String getBackTypeDes() {
        return backTypeDes;
    }

    public void setBackTypeDes(String backTypeDes) {
        this.backTypeDes = backTypeDes;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public BigDecimal getBackLogisticsMoney() {
        return backLogisticsMoney;
    }

    public void setBackLogisticsMoney(BigDecimal backLogisticsMoney) {
        this.backLogisticsMoney = backLogisticsMoney;
    }

    public BigDecimal getBackDeductionActualCurrency() {
        return backDeductionActualCurrency;
    }

    public void setBackDeductionActualCurrency(BigDecimal backDeductionActualCurrency) {
        this.backDeductionActualCurrency = backDeductionActualCurrency;
    }

    public BigDecimal getTaxation() {
        return taxation;
    }

    public void setTaxation(BigDecimal taxation) {
        this.taxation = taxation;
    }

    public int getShowTaxationFlag() {
        return showTaxationFlag;
    }

    public void setShowTaxationFlag(int showTaxationFlag) {
        this.showTaxationFlag = showTaxationFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBackReason() {
        return backReason;
    }

    public void setBackReason(String backReason) {
        this.backReason = backReason;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getBackRemark() {
        return backRemark;
    }

    public void setBackRemark(String backRemark) {
        this.backRemark = backRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getRelationBackId() {
        return relationBackId;
    }

    public void setRelationBackId(long relationBackId) {
        this.relationBackId = relationBackId;
    }

    public String getRelationBackDes() {
        return relationBackDes;
    }

    public void setRelationBackDes(String relationBackDes) {
        this.relationBackDes = relationBackDes;
    }

    public List<String> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getBackOverTime() {
        return backOverTime;
    }

    public void setBackOverTime(long backOverTime) {
        this.backOverTime = backOverTime;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public String getSellerContactName() {
        return sellerContactName;
    }

    public void setSellerContactName(String sellerContactName) {
        this.sellerContactName = sellerContactName;
    }

    public String getSellerContactPhone() {
        return sellerContactPhone;
    }

    public void setSellerContactPhone(String sellerContactPhone) {
        this.sellerContactPhone = sellerContactPhone;
    }

    public String getSellerAddressAll() {
        return sellerAddressAll;
    }

    public void setSellerAddressAll(String sellerAddressAll) {
        this.sellerAddressAll = sellerAddressAll;
    }

    public String getSellerAddressInfo() {
        return sellerAddressInfo;
    }

    public void setSellerAddressInfo(String sellerAddressInfo) {
        this.sellerAddressInfo = sellerAddressInfo;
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

    public String getSellerLogisticsName() {
        return sellerLogisticsName;
    }

    public void setSellerLogisticsName(String sellerLogisticsName) {
        this.sellerLogisticsName = sellerLogisticsName;
    }

    public String getSellerLogisticsNumber() {
        return sellerLogisticsNumber;
    }

    public void setSellerLogisticsNumber(String sellerLogisticsNumber) {
        this.sellerLogisticsNumber = sellerLogisticsNumber;
    }

    public long getSellerLogisticsId() {
        return sellerLogisticsId;
    }

    public void setSellerLogisticsId(long sellerLogisticsId) {
        this.sellerLogisticsId = sellerLogisticsId;
    }

    public String getUserLogisticsName() {
        return userLogisticsName;
    }

    public void setUserLogisticsName(String userLogisticsName) {
        this.userLogisticsName = userLogisticsName;
    }

    public String getUserLogisticsNumber() {
        return userLogisticsNumber;
    }

    public void setUserLogisticsNumber(String userLogisticsNumber) {
        this.userLogisticsNumber = userLogisticsNumber;
    }

    public int getShowCancelBtnFlag() {
        return showCancelBtnFlag;
    }

    public void setShowCancelBtnFlag(int showCancelBtnFlag) {
        this.showCancelBtnFlag = showCancelBtnFlag;
    }

    public int getShowRefuseBtnFlag() {
        return showRefuseBtnFlag;
    }

    public void setShowRefuseBtnFlag(int showRefuseBtnFlag) {
        this.showRefuseBtnFlag = showRefuseBtnFlag;
    }

    public int getShowSendGoodsBackFlag() {
        return showSendGoodsBackFlag;
    }

    public void setShowSendGoodsBackFlag(int showSendGoodsBackFlag) {
        this.showSendGoodsBackFlag = showSendGoodsBackFlag;
    }

    public List<AfterSalesGoods> getOrderProductResponseList() {
        return orderProductResponseList;
    }

    public void setOrderProductResponseList(List<AfterSalesGoods> orderProductResponseList) {
        this.orderProductResponseList = orderProductResponseList;
    }

    /**
     * 旧流程的仅退款（backType 为 3）：无需寄回商品，所以不显示退货地址和物流
     */
    public boolean oldSpecicalState() {
        // The result is true only when backOrderType is none of 2, 3 and 4 and backType is 3. For
        // example, backOrderType 1 with backType 3 gives true, while backOrderType 2 with backType
        // 3 gives false because 2 is excluded. backOrderType 1 with backType 4 also gives false.
        // An instance whose backOrderType was never set has 0, which counts as outside the
        // excluded set.
        return backOrderType != 2 && backOrderType != 3 && backOrderType != 4 && backType == 3;
    }

}
