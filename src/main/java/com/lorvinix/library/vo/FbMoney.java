package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class FbMoney implements Serializable {
    public String amount;
    public String lockAmount;
}
