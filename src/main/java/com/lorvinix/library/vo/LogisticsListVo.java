package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LogisticsListVo implements Serializable {
    private com.lorvinix.library.vo.LogisticsInfo logisticsInfo;
    private java.lang.String expressCode;
    private String deliverystatus;
    private java.lang.String productGoodsImage;
    private java.lang.String logisticsCompanyName;
    private String statusDate;
    private String orderSn;

    public com.lorvinix.library.vo.LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(com.lorvinix.library.vo.LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public java.lang.String getExpressCode() {
        return expressCode;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public java.lang.String getProductGoodsImage() {
        return productGoodsImage;
    }

    public java.lang.String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getOrderSn() {
        return orderSn;
    }
}
