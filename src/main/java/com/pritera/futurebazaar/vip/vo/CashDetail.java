/*
 * A plain holder with public fields: the amount, type name, bank and card number, the ID card
 * name, the creation time and the progress steps.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A withdrawal and its progress steps.
 */
public class CashDetail implements Serializable {
    public double withdrawMoney;
    public String transTypeName;
    public String bankName;
    public String bankCardNo;
    public String idCardName;
    public long createTime;
    public List<FlowItems> flowItems;
}
