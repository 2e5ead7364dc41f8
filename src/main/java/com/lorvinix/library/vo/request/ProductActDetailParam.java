package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class ProductActDetailParam implements Serializable {
    private String productId;
    private int actType;
    private String actId;

    public String getProductId() {
        return productId;
    }

    public int getActType() {
        return actType;
    }

    public String getActId() {
        return actId;
    }
}
