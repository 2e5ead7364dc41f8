/*
 * Collects the fields of one gift-sending request through setters only; with private fields and no
 * getters, the values can be read back only by reflection, as a JSON serializer does when it turns
 * the object into the request body.
 */
package com.pritera.futurebazaar.live.entity.params;

/**
 * JSON body of sending a gift to the anchor.
 */
public class RequestSendGiftParams {

    private String currentUserId;
    private long liveCreateTime;
    private String liveId;
    private String liveMemberId;
    private long number;
    private String giftNo;

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setLiveCreateTime(long liveCreateTime) {
        this.liveCreateTime = liveCreateTime;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveMemberId(String liveMemberId) {
        this.liveMemberId = liveMemberId;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }
}
