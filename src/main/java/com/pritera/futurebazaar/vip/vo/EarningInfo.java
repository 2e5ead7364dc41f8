/*
 * Serializable earnings summary holding settled and unsettled amounts and their totals as doubles,
 * along with the paid-order count and the withdrawable balance.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class EarningInfo implements Serializable {
    public double noSettleEarning;
    public double settleEarning;
    public double totalNoSettleEarning;
    public double totalSettleEarning;
    public int payOrderCount;
    public double withdrawBalance;

}
