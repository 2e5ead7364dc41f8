package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情中的一个店铺及其商品
 */
public class OrderDetailSeller implements Serializable {

    private List<OrderDetailGoods> futureMarketOrdersProductDetail;

    public List<OrderDetailGoods> getFutureMarketOrdersProductDetail() {
        return futureMarketOrdersProductDetail;
    }

    public void setFutureMarketOrdersProductDetail(List<OrderDetailGoods> futureMarketOrdersProductDetail) {
        this.futureMarketOrdersProductDetail = futureMarketOrdersProductDetail;
    }
}
