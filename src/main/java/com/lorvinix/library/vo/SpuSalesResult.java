package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SpuSalesResult implements Serializable {
    private int sales;

    public int getSales() {
        return sales;
    }
}
