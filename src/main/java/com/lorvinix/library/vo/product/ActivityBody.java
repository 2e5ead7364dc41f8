/*
 * Read-only description of one product activity: an int type code, a string id, start and end
 * times as longs, a name, and price, commission and mall-currency amounts as doubles. Without
 * setters, fields stay 0, 0.0 or null when they are not mapped.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class ActivityBody implements Serializable {
    private int activeType;
    private String aid;
    private long startTime;
    private long endTime;
    private String name;
    private double price;
    private double commission;
    private double mallCurrency;

    public int getActiveType() {
        return activeType;
    }

    public String getAid() {
        return aid;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getCommission() {
        return commission;
    }

    public double getMallCurrency() {
        return mallCurrency;
    }
}
