package com.lorvinix.library.vo.product;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class AttrClassBody implements Serializable {
    private String attrName;
    private java.util.List<String> attrValues;

    public String getAttrName() {
        return attrName;
    }

    public java.util.List<String> getAttrValues() {
        return attrValues;
    }
}
