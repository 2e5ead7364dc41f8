package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SearchSeller implements Serializable {
    private String id;
    private java.util.List<com.lorvinix.library.vo.SearchGoods> products;

    public String getId() {
        return id;
    }

    public java.util.List<com.lorvinix.library.vo.SearchGoods> getProducts() {
        return products;
    }
}
