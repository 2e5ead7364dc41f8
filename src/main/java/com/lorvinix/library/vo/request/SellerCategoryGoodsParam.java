/*
 * Paging parameters for one seller's goods: page number, a long seller id, an int status code and
 * a parent category id held as a String. Every field has a getter and setter, so the same object
 * can be reused for the next page by changing only pageNow.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class SellerCategoryGoodsParam implements Serializable {
    private int pageNow;
    private long sellerId;
    private int status;
    private String parentCateId;

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParentCateId() {
        return parentCateId;
    }

    public void setParentCateId(String parentCateId) {
        this.parentCateId = parentCateId;
    }
}
