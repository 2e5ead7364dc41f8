/*
 * Read-only, serializable figures for a faddish activity: three product-level int counts, plus a
 * list of per-goods entries that each pair a productGoodsId with its own faddishStock. The class
 * has no setters and no constructor with arguments, so the shown code can only read these values.
 * Fields never filled read as 0, or as null for the list.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Stock and sales of a faddish (hot sale) activity, for the product and per SKU.
 */
public class FaddishSKUDetail implements Serializable {
    private List<ActGoodsDetailsResponsesBean> actGoodsDetailsResponses;
    private int productFaddishStock;
    private int productFaddishSales;
    private int countFaddishStock;

    public List<ActGoodsDetailsResponsesBean> getActGoodsDetailsResponses() {
        return actGoodsDetailsResponses;
    }

    public int getProductFaddishStock() {
        return productFaddishStock;
    }

    public int getProductFaddishSales() {
        return productFaddishSales;
    }

    public int getCountFaddishStock() {
        return countFaddishStock;
    }

    /**
     * One per-goods entry. No map or index is kept, so finding a goods' stock means scanning the
     * list for a matching productGoodsId.
     */
    public static class ActGoodsDetailsResponsesBean implements Serializable {
        private long productGoodsId;
        private int faddishStock;

        public long getProductGoodsId() {
            return productGoodsId;
        }

        public int getFaddishStock() {
            return faddishStock;
        }
    }
}
