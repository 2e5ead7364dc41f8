/*
 * Immutable pair of an attribute name and value, both set only by the constructor, so a changed
 * attribute needs a new instance.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SkuAttribute implements Serializable {
    private String attrName;
    private String attrValue;

    public SkuAttribute(String attrName, String attrValue) {
        this.attrName = attrName;
        this.attrValue = attrValue;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public String getAttrName() {
        return attrName;
    }
}
