package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class RemindResult implements Serializable {
    private int remindState;
    private java.util.List<Object> promotionProductIds;

    public int getRemindState() {
        return remindState;
    }

    public java.util.List<Object> getPromotionProductIds() {
        return promotionProductIds;
    }
}
