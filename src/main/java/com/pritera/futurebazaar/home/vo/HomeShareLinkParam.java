package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * Asks for a product's share link: product id, activity id and activity type.
 */
public class HomeShareLinkParam implements Serializable {
    private Integer id;
    private String actId;
    private int actType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }
}
