package com.pritera.futurebazaar.models.vo.coupon;

import java.io.Serializable;

/**
 * What a coupon's goods ids point at; type 3 is a single product.
 */
public class GoodsTypeVo implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
