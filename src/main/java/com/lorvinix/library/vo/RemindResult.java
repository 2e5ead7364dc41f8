/*
 * Reports remind status: an overall state and count, the promotion product ids involved, and one
 * RemindStatusList per product with its own state.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class RemindResult implements Serializable {
    private int remindState;
    private int remindCount;
    private List<String> promotionProductIds;
    /**
     * Null unless supplied, so check it before iterating.
     */
    private List<RemindStatusList> datas;

    public int getRemindState() {
        return remindState;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public List<String> getPromotionProductIds() {
        return promotionProductIds;
    }

    public List<RemindStatusList> getDatas() {
        return datas;
    }
}
