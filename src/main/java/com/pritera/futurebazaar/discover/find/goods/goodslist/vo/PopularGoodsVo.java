/*
 * A product card of the goods lists with its related articles. Only itemType can be changed; the
 * list code sets it before binding so the card picks its layout.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product of the hot (itemType 1) or high-reward (itemType 2) goods lists, with its articles.
 */
public class PopularGoodsVo implements Serializable {
    private long productId;
    private String productNo;
    private String productName;
    private double price;
    /**
     * The amount is a double, while commissionRatio is a preformatted string shown as received.
     */
    private double commission;
    private String commissionRatio;
    private long mallCount;
    private List<String> productUrlList;
    /**
     * Null when the response has no articles.
     */
    private List<ArticleVo> articleList;
    /**
     * Starts at 0, which is neither list type, until setItemType runs.
     */
    private int itemType;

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

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public long getMallCount() {
        return mallCount;
    }

    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public List<ArticleVo> getArticleList() {
        return articleList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
