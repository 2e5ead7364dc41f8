/*
 * Read-only sold-product entry, filled by parsing; AnchorCenterListEntity.DatasBean uses a single
 * one and LiveCenterDetailsEntity a list of them.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * A product sold during a live, with its sold and refunded counts.
 */
public class OrderListBean extends BaseEntity {

    private String name;
    private String masterImg;
    private double price;
    /**
     * number and refundNumber are kept as two separate counts, and the bean derives nothing from
     * them.
     */
    private int number;
    private int refundNumber;

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public double getPrice() {
        return price;
    }

    public int getNumber() {
        return number;
    }

    public int getRefundNumber() {
        return refundNumber;
    }
}
