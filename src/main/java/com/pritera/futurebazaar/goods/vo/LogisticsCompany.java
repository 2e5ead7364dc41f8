/*
 * One logistics company, given as a long id and a display name, with plain accessors.
 */
package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 退货时可选的物流公司
 */
public class LogisticsCompany implements Serializable {

    private long id;
    private String companyName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
