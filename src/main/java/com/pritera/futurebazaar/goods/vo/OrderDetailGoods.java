package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 订单详情中的一件商品
 */
public class OrderDetailGoods implements Serializable {

    /**
     * 商品类型，4 为会员礼包
     */
    private int productType;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
