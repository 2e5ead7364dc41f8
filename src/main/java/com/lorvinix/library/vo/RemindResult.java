package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class RemindResult implements Serializable {
    private int remindState;
    private List<Object> promotionProductIds;

    public int getRemindState() {
        return remindState;
    }

    public List<Object> getPromotionProductIds() {
        return promotionProductIds;
    }
}
