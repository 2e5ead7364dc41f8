/*
 * Cart selection parameters in which ids and checked are each a single String rather than a list,
 * so several ids travel in one string whose format the caller sets. saleType is an int code that
 * defaults to 0.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;
import java.util.List;

/**
 * Request body sent as JSON.
 */
public class CartSelectByListParam implements Serializable {
    private String ids;
    private int saleType;
    private String checked;

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getChecked() {
        return checked;
    }

    public String getIds() {
        return ids;
    }

    public int getSaleType() {
        return saleType;
    }
}
