/*
 * Result of an order detail. It holds one order-level OrderDetailItem and the order's sellers.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情（orders/detail 的结果）
 */
public class OrderDetail implements Serializable {

    private OrderDetailItem orderDetail;
    /**
     * Each OrderDetailSeller here carries its own goods list, so the goods are reached by going
     * order → seller → goods.
     */
    private List<OrderDetailSeller> futureMarketOrdersSeller;

    public OrderDetailItem getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailItem orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<OrderDetailSeller> getFutureMarketOrdersSeller() {
        return futureMarketOrdersSeller;
    }

    public void setFutureMarketOrdersSeller(List<OrderDetailSeller> futureMarketOrdersSeller) {
        this.futureMarketOrdersSeller = futureMarketOrdersSeller;
    }
}
