/*
 * Holds a name and an id card number as two plain strings. Neither accessor checks format or
 * length, and both fields start as null.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 全球购实名认证信息
 */
public class Certification implements Serializable {

    private String name;
    private String idCardNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }
}
