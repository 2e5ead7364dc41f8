/*
 * Carries the order fields used around payment: orderPsn, the state and type codes, and the
 * phone-number-select flag and URL. Unlike the other order objects here it does not implement
 * Serializable, and phoneUrl builds the same subtype-dependent link as OrderProductList.phoneUrl.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.StringUtils;

public class PayOrderInfo {
    private String orderPsn;
    private int orderState;
    private int orderSubType;


    private  boolean phoneNumberSelectBtnShowFlag;

    public boolean isPhoneNumberSelectBtnShowFlag() {
        return phoneNumberSelectBtnShowFlag;
    }

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    private String phoneNumberSelectUrl;

    private int orderType;
    public String getOrderPsn() {
        return orderPsn;
    }
    public void setOrderPsn(String orderPsn) {
        this.orderPsn = orderPsn;
    }
    public int getOrderState() {
        return orderState;
    }
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }


    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public int getOrderType() {
        return orderType;
    }
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }


    /**
     * Returns phoneNumberSelectUrl plus "?type=0" for orderSubType 91 or "?type=1" for 92, so "p"
     * with 91 gives "p?type=0"; any other subtype or an empty URL yields "", and
     * phoneNumberSelectBtnShowFlag is not consulted.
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
}
