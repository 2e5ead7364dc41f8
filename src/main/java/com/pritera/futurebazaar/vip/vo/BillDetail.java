package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * One line of the earnings bill. transType 4 and 10 are withdrawals, whose details open by
 * transCode.
 */
public class BillDetail implements Serializable {
    public String transCode;
    public int transType;
    public String transTypeName;
    public double money;
    public long createTime;
}
