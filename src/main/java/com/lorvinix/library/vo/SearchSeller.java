package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class SearchSeller implements Serializable {
    private long id;
    private List<SearchGoods> products;

    public long getId() {
        return id;
    }

    public List<SearchGoods> getProducts() {
        return products;
    }
}
