/*
 * Request body for a like, holding a live id, the liking member's id and a like count, with plain
 * getters and setters and no checks. likeCount is a long and stays 0 if never set.
 */
package com.pritera.futurebazaar.live.entity.params;

public class LikeBodyBean {

    /**
     * 直播编码
     */
    private String liveId;
    /**
     * 点赞会员
     */
    private String memberId;

    /**
     * 点赞数
     */
    private long likeCount;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }
}
