/*
 * Read-only detail of a hot product, serializable so it can pass between screens in extras.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A hot product (discover/v2.0/client/product/queryProductInfo).
 */
public class PopularGoodsDetailVo implements Serializable {
    private long productId;
    /**
     * productNo is a string code kept apart from the numeric productId; each is used on its own.
     */
    private String productNo;
    private String productName;
    private double price;
    private double commission;
    /**
     * A long count; 0 when the response omits it.
     */
    private long mallCount;
    /**
     * Null when the response has no pictures.
     */
    private List<String> productUrlList;

    public long getProductId() {
        return productId;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductName() {
        return productName;
    }

    public double getPrice() {
        return price;
    }

    public double getCommission() {
        return commission;
    }

    public long getMallCount() {
        return mallCount;
    }

    public List<String> getProductUrlList() {
        return productUrlList;
    }
}
