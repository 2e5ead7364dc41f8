/*
 * One shipment row in a logistics list: the latest tracking entry as a LogisticsInfo, the express
 * code and carrier name, a delivery status text and its date, a goods image and the order number.
 * Only the tracking entry and the status text have setters, so a screen can replace those two
 * while the rest stay as read.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LogisticsListVo implements Serializable {
    private LogisticsInfo logisticsInfo;
    private String expressCode;
    private String deliverystatus;
    private String productGoodsImage;
    private String logisticsCompanyName;
    private String statusDate;
    private String orderSn;

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public void setDeliverystatus(String deliverystatus) {
        this.deliverystatus = deliverystatus;
    }

    public String getProductGoodsImage() {
        return productGoodsImage;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getOrderSn() {
        return orderSn;
    }
}
