/*
 * Holds one followed creator for the interest list; follow is the only state that can change after
 * loading.
 */
package com.pritera.futurebazaar.video.entity;

/**
 * A followed creator in the interest list: avatar, nickname, fans, follow state and live room.
 */
public class InterestVo {
    private long id;
    private String headImg;
    private String nickName;
    /**
     * Boxed so the value can be absent; getFansNumber turns null into 0, so callers never receive
     * null.
     */
    private Long fansNumber;
    private boolean follow;
    private boolean living;
    private String liveId;

    public long getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getFansNumber() {
        return fansNumber == null ? 0L : fansNumber;
    }

    public boolean isFollow() {
        return follow;
    }

    /**
     * Lets the list flip the follow state in place after a follow or unfollow.
     */
    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isLiving() {
        return living;
    }

    public String getLiveId() {
        return liveId;
    }
}
