package com.lorvinix.library.vo.product;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class LiveProductBody implements Serializable {
    private long prodId;

    public long getProdId() {
        return prodId;
    }
}
