package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * One experience-point record; expType says where the points came from.
 */
public class ListSellerPoint implements Serializable {
    private int expType;
    private int point;
    private String updateTime;

    public int getExpType() {
        return expType;
    }

    public int getPoint() {
        return point;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
