/*
 * A platform code and a product special id, both ints with getters and setters, so an unset field
 * reads back as 0.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class RecommendGoodsParam implements Serializable {
    private int platform;
    private int productSpecialId;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getProductSpecialId() {
        return productSpecialId;
    }

    public void setProductSpecialId(int productSpecialId) {
        this.productSpecialId = productSpecialId;
    }
}
