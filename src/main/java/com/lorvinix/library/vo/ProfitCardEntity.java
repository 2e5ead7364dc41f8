package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProfitCardEntity implements Serializable {
    /**
     * Number of equity cards the member holds.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
