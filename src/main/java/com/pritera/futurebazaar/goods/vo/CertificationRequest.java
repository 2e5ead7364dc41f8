/*
 * Bundles an order number with a certification name and card number for one request; all three are
 * strings stored as given.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 全球购订单绑定实名认证的请求
 */
public class CertificationRequest implements Serializable {

    private String orderSn;
    /**
     * These two fields hold the same kind of data as name and idCardNum in Certification but under
     * other names, so moving values between the classes means copying field by field.
     */
    private String certificationName;
    private String certificationCard;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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
}
