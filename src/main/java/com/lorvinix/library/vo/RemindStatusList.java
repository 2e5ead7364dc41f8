/*
 * Pairs a promotion product id with its remind state.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class RemindStatusList implements Serializable {
    private String promotionProductId;
    private int remindState;

    /**
     * Sets only the id. remindState stays 0 unless the data fills it, since the field has no
     * setter.
     */
    public RemindStatusList(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public int getRemindState() {
        return remindState;
    }
}
