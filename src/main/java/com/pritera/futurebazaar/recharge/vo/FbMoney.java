package com.pritera.futurebazaar.recharge.vo;

import java.io.Serializable;

/**
 * Coin account of the user: amount is the usable balance, lockAmount the frozen part.
 */
public class FbMoney implements Serializable {
    public String amount;
    public String lockAmount;
}
