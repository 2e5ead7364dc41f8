package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 订单详情中的订单信息：应付金额与支付方式（支付结果页头部显示）
 */
public class OrderDetailItem implements Serializable {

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

    public void setIsVipGiftBuy(boolean isVipGiftBuy) {
        this.isVipGiftBuy = isVipGiftBuy;
    }
}
