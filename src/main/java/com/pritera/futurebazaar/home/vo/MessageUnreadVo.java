/*
 * Holds one count, unReadTotal, set and read through its two accessors; a fresh instance reads
 * zero until setUnReadTotal is called.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * The member's count of unread notices (imsg/imapi/getUnReadTotal).
 */
public class MessageUnreadVo implements Serializable {
    private int unReadTotal;

    public int getUnReadTotal() {
        return unReadTotal;
    }

    public void setUnReadTotal(int unReadTotal) {
        this.unReadTotal = unReadTotal;
    }
}
