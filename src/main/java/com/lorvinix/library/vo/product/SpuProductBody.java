package com.lorvinix.library.vo.product;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class SpuProductBody implements Serializable {
    private String name;
    private String pid;
    private String masterImg;
    private int status;
    private java.util.List<com.lorvinix.library.vo.product.ActivityBody> actives;
    private int saleType;

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public int getStatus() {
        return status;
    }

    public java.util.List<com.lorvinix.library.vo.product.ActivityBody> getActives() {
        return actives;
    }

    public int getSaleType() {
        return saleType;
    }
}
