/*
 * Holds one productId and productGoodsId pair through plain accessors. It overrides no equals, so
 * matching it against an order's goods means comparing both long fields by hand.
 */
package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 订单中已评价的商品（productId 与 productGoodsId 同时匹配即为已评价）
 */
public class EvaluateStateResult implements Serializable {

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
