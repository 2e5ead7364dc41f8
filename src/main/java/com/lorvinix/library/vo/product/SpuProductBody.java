/*
 * Read-only product-level data: name, an int pid, main image, status and sale-type codes, and a
 * list of ActivityBody entries of the same form SKUs use. Absent fields stay null or 0.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;
import java.util.List;

/**
 * Request body sent as JSON.
 */
public class SpuProductBody implements Serializable {
    private String name;
    private int pid;
    private String masterImg;
    private int status;
    private List<com.lorvinix.library.vo.product.ActivityBody> actives;
    private int saleType;

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public int getStatus() {
        return status;
    }

    public List<com.lorvinix.library.vo.product.ActivityBody> getActives() {
        return actives;
    }

    public int getSaleType() {
        return saleType;
    }
}
