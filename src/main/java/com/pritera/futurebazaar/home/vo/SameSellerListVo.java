/*
 * Wraps a list of IndexContent items with plain accessors; serializing succeeds only if that list
 * and its items serialize.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

public class SameSellerListVo implements Serializable {

    private List<IndexContent> data;

    public List<IndexContent> getData() {
        return data;
    }

    public void setData(List<IndexContent> data) {
        this.data = data;
    }
}
