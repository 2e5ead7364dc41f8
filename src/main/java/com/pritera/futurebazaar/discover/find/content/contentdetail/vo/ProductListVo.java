/*
 * Read-only product entry inside an article detail, serializable along with its parent.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product linked to an article.
 */
public class ProductListVo implements Serializable {
    private long productId;
    private String productName;
    private double price;
    private double commission;
    /**
     * Null when the response has no picture list; callers must check before taking the first URL.
     */
    private List<String> productUrlList;

    public long getProductId() {
        return productId;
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

    public List<String> getProductUrlList() {
        return productUrlList;
    }
}
