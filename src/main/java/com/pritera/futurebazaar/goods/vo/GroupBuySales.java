/*
 * Read-only set of seven int figures for a group buy activity, covering preheat days, stock, group
 * counts and sales volume. There are no setters, so fields that are never filled read as 0.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Sales and stock of a group buy activity: groups formed, the group limit and the units sold.
 */
public class GroupBuySales implements Serializable {
    private int preheatDays;
    /**
     * This is an int, not a boolean. The shown code defines no meaning for its values.
     */
    private int allowOrdinaryBuy;
    private int showStock;
    private int spuRawStock;
    private int maxCollageSize;
    private int salesVolume;
    private int collageActivitySize;

    public int getPreheatDays() {
        return preheatDays;
    }

    public int getAllowOrdinaryBuy() {
        return allowOrdinaryBuy;
    }

    public int getShowStock() {
        return showStock;
    }

    public int getSpuRawStock() {
        return spuRawStock;
    }

    public int getMaxCollageSize() {
        return maxCollageSize;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getCollageActivitySize() {
        return collageActivitySize;
    }
}
