/*
 * Identifies the product and its goods entry for a member gift settlement. Both are primitive
 * longs, so an unset id reads 0 rather than null.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 会员礼包结算请求
 */
public class VipGiftSettlementRequest implements Serializable {

    private long productId;
    private long productGoodsId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }
}
