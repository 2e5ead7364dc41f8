/*
 * Write-only parameters: a product id, a seller id and a String type. With no getters, values are
 * read only through reflection-based mapping or serialization, and unset ids stay 0.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class DetailRecommendParam implements Serializable {
    private long productId;
    private long sellerId;
    private String type;

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
