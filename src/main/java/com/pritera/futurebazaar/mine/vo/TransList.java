package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * One coin account movement: transType -3 is a red packet (transNo opens its details), amount is signed.
 */
public class TransList implements Serializable {
    public String transNo;
    public int transType;
    public String transTypeName;
    public String dateTime;
    public double amount;
}
