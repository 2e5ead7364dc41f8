/*
 * Read-only parameters naming a product by its long id, plus an int actType and a String actId.
 * With no setters, values arrive only by mapping or deserialization.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class ProductActDetailParam implements Serializable {
    private long productId;
    private int actType;
    private String actId;

    public long getProductId() {
        return productId;
    }

    public int getActType() {
        return actType;
    }

    public String getActId() {
        return actId;
    }
}
