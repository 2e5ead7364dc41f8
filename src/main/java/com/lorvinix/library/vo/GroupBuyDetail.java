/*
 * Describes one group-buy offer: the activity, product and promotion product ids, a title, the
 * singleBuyUpper and regimentSize numbers, and the stock left for each SKU.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class GroupBuyDetail implements Serializable {
    private String activityId;
    private long productId;
    private String promotionProductId;
    private int singleBuyUpper;
    private List<ProductGoodsResponseListBean> productGoodsResponseList;
    private int regimentSize;
    private String title;

    public String getActivityId() {
        return activityId;
    }

    public long getProductId() {
        return productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public int getSingleBuyUpper() {
        return singleBuyUpper;
    }

    /**
     * To find one SKU's stock, a caller scans this list for a matching productGoodsId, since the
     * class keeps no map. The list is null unless the reader filled it.
     */
    public List<ProductGoodsResponseListBean> getProductGoodsResponseList() {
        return productGoodsResponseList;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public String getTitle() {
        return title;
    }

    /** Group buy stock left of one SKU. */
    public static class ProductGoodsResponseListBean implements Serializable {
        private long productGoodsId;
        private int skuSurplusStock;

        public long getProductGoodsId() {
            return productGoodsId;
        }

        public int getSkuSurplusStock() {
            return skuSurplusStock;
        }
    }
}
