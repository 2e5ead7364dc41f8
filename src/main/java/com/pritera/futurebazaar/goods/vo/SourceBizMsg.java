package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Where a purchase came from, sent as JSON with the cart or order (source type 2: a live room):
 * the live and the user who shared it.
 */
public class SourceBizMsg implements Serializable {

    private String liveId;
    private String userId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
