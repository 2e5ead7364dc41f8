/*
 * Read-only seckill detail: ids of the combination and the activity product, volume, overall
 * stock, title, and a per-SKU stock list. Nothing in code assigns the fields, so missing values
 * stay 0 or null, and getGoodsStock can return null, which callers must check before iterating.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class SecKillDetail implements Serializable {
    private String compoId;
    private String actProId;
    private int volume;
    private List<GoodsStockBean> goodsStock;
    private int stock;
    private String title;

    public String getCompoId() {
        return compoId;
    }

    public String getActProId() {
        return actProId;
    }

    public int getVolume() {
        return volume;
    }

    public List<GoodsStockBean> getGoodsStock() {
        return goodsStock;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    /** Seckill stock of one SKU. */
    public static class GoodsStockBean implements Serializable {
        /**
         * goodsId is a long while actGoodsId is a String, so matching a SKU needs the right one of
         * the two ids.
         */
        private long goodsId;
        private int actGoodsStock;
        private String actGoodsId;

        public long getGoodsId() {
            return goodsId;
        }

        public int getActGoodsStock() {
            return actGoodsStock;
        }

        public String getActGoodsId() {
            return actGoodsId;
        }
    }
}
