/*
 * Names one spec dimension of a product and holds its selectable attribute values. Both can be
 * replaced through setters.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ProductNorm implements Serializable {
    /**
     * Null until it is set, so check it before iterating.
     */
    private List<ProductNormAttr> attrList;
    private String name;

    public List<ProductNormAttr> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<ProductNormAttr> attrList) {
        this.attrList = attrList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
