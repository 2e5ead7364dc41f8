package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProductNorm implements Serializable {
    private java.util.List<com.lorvinix.library.vo.ProductNormAttr> attrList;
    private String name;

    public java.util.List<com.lorvinix.library.vo.ProductNormAttr> getAttrList() {
        return attrList;
    }

    public void setAttrList(java.util.List<com.lorvinix.library.vo.ProductNormAttr> attrList) {
        this.attrList = attrList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
