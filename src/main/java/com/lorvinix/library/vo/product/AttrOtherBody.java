/*
 * Read-only pair of one attribute name and one attribute value, listed per SKU in
 * SkuProductBody.attrOther.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class AttrOtherBody implements Serializable {
    private String mAttrName;
    private String mAttrValue;

    public String getMAttrName() {
        return mAttrName;
    }

    public String getMAttrValue() {
        return mAttrValue;
    }
}
