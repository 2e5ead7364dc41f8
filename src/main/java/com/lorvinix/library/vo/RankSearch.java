/*
 * Carries a ranking search query: a key, a page number and a page size. The constructor sets all
 * three, and there are no getters or setters.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class RankSearch implements Serializable {
    private int pageSize;
    private int pageNo;
    private String key;

    public RankSearch(String key, int pageNo, int pageSize) {
        this.key = key;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
