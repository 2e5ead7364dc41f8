/*
 * Paging parameters with an int type and a product id held as a String; page number and page size
 * are Strings too. pageSize has a setter but no getter, so once set it is read only by mapping or
 * serialization.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class CommentParams implements Serializable {
    private String pageNow;
    private int type;
    private String pageSize;
    private String productId;

    public String getPageNow() {
        return pageNow;
    }

    public void setPageNow(String pageNow) {
        this.pageNow = pageNow;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
