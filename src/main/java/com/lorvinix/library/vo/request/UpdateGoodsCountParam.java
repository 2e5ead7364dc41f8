/*
 * An id and a count, both Strings, so a numeric quantity must be turned into text, for example
 * with String.valueOf, before setCount.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class UpdateGoodsCountParam implements Serializable {
    private String id;
    private String count;

    public void setId(String id) {
        this.id = id;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getCount() {
        return count;
    }
}
