package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The bank card bound for withdrawals.
 */
public class BankList implements Serializable {
    public String bankName;
    public String bankCardNo;
    // 持卡人
    public String memberName;
}
