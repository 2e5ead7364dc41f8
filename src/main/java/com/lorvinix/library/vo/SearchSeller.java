/*
 * Read-only seller record for search results, with id, name, logo and the seller's products as
 * SearchGoods. No setters or constructor are declared, so fields are filled only by
 * reflection-based mapping or deserialization, and absent ones stay 0 or null.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class SearchSeller implements Serializable {
    private long id;
    private String name;
    private String logo;
    private List<SearchGoods> products;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<SearchGoods> getProducts() {
        return products;
    }
}
