/*
 * Serializable set of order counts, with one int field for each of five order states.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class OrderNumber implements Serializable {
    // 待付款 waitPay；待发货 waitDeliver；待收货 delivery；待评价 waitEvaluate；退款/售后 alterSale
    public int waitPay;
    public int waitDeliver;
    public int delivery;
    public int waitEvaluate;
    public int alterSale;
}
