package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Customer service entry of a seller: the web chat address to open.
 */
public class CustomerService implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
