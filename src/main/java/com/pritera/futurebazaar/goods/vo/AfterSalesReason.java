/*
 * Pairs a long id with a display name for one selectable reason; a default instance has id 0 and a
 * null name.
 */
package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 售后（退款、退货）原因
 */
public class AfterSalesReason implements Serializable {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
