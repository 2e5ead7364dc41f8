/*
 * One seller (shop) in an order detail, together with the goods bought from it. It holds the
 * seller's id, name, logo and an int saleType, plus a list of OrderDetailGoods. All members are
 * plain accessors.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情中的一个店铺及其商品
 */
public class OrderDetailSeller implements Serializable {

    /**
     * The goods bought from this seller. The list stays null until it is set, so check before
     * iterating.
     */
    private List<OrderDetailGoods> futureMarketOrdersProductDetail;

    public List<OrderDetailGoods> getFutureMarketOrdersProductDetail() {
        return futureMarketOrdersProductDetail;
    }

    public void setFutureMarketOrdersProductDetail(List<OrderDetailGoods> futureMarketOrdersProductDetail) {
        this.futureMarketOrdersProductDetail = futureMarketOrdersProductDetail;
    }


    /**
     * A long id that defaults to 0. OrderOperateRequest also takes a sellerId and sellerName of
     * the same types.
     */
    private long sellerId;
    private String sellerName;
    private String logo;
    /**
     * An int with no meaning defined here. It defaults to 0 when never set.
     */
    private int saleType;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
