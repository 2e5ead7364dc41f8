/*
 * One attribute name with its list of values; getAttrValues returns the stored list itself, which
 * may be null.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;
import java.util.List;

/**
 * Request body sent as JSON.
 */
public class AttrClassBody implements Serializable {
    private String attrName;
    private List<String> attrValues;

    public String getAttrName() {
        return attrName;
    }

    public List<String> getAttrValues() {
        return attrValues;
    }
}
