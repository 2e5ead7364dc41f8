package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Answer of recommending a product in the room, or cancelling it.
 */
public class RecommendResultEntity extends BaseEntity {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
