package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProductExtra implements Serializable {
    private int businessCode;

    public int getBusinessCode() {
        return businessCode;
    }

    /**
     * Business code of telephone (phone bill recharge) goods, as order type 12 is.
     */
    public static final int TEL = 12;

    public static boolean IS_TEL(int businessCode) {
        return businessCode == TEL;
    }
}
