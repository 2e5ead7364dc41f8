/*
 * Write-only search parameters: page number and size, a shop id, sort-field and direction codes, a
 * keyword list and an actid string. With no getters, values are read only by mapping or
 * serialization. Unset numbers stay 0, and the list and actid stay null.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;
import java.util.List;

/**
 * Request body sent as JSON.
 */
public class SearchParam implements Serializable {
    private int pageNow;
    private long shopId;
    private int pageSize;
    private int direction;
    private int sortBy;
    private List<String> keywordsList;
    private String actid;

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setKeywordsList(List<String> keywordsList) {
        this.keywordsList = keywordsList;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }
}
