package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ReceiveRedBagCheck implements Serializable {
    /**
     * The coupon the red bag gives; shown by the red-bag dialogs.
     */
    public Coupon coupon;
}
