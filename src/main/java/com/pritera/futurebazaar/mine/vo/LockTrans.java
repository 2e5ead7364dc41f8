package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * One frozen coin movement; status says whether it is still frozen, released or returned.
 */
public class LockTrans implements Serializable {
    public String transTypeName;
    public String dateTime;
    public String remark;
    public int status;
    public double amount;
}
