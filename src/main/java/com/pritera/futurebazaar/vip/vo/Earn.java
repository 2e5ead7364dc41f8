package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The earnings overview: withdrawable balance, total earnings and earnings not yet settled.
 */
public class Earn implements Serializable {
    public double balance;
    public double totalEarn;
    public double noSettleEarn;
}
