/*
 * Holds a creator's shop header as read-only values, each exposed only through a getter.
 */
package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * A creator's shop page header: name, avatar, background, fans and whether the viewer follows.
 */
public class SellerInfo implements Serializable {
    private long memberId;
    private String name;
    private String headImgUrl;
    private String backImgUrl;
    private long sellerFansCount;
    /**
     * A boxed Boolean, so isFollow() returns null when the value is absent, and unboxing that
     * result directly throws NullPointerException.
     */
    private Boolean isFollow;

    public long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getBackImgUrl() {
        return backImgUrl;
    }

    public long getSellerFansCount() {
        return sellerFansCount;
    }

    public Boolean isFollow() {
        return isFollow;
    }
}
