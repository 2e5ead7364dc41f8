package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * Commission account of the member: availableBalances is what can be exchanged into coins.
 */
public class Account implements Serializable {
    public double availableBalances;
}
