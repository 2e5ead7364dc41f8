package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * One progress step of a withdrawal. iconStyle 0 is a finished step, 1 the current one.
 */
public class FlowItems implements Serializable {
    public String statusName;
    public String remark;
    public long time;
    public int iconStyle;
}
