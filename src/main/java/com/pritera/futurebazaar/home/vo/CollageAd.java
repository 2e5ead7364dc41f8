package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One news line of the group buy page: who joined which goods; status 1 is a finished group.
 */
public class CollageAd implements Serializable {
    private int status;
    private long productId;
    private String activityId;
    private String memberNickName;
    private String memberImageUrl;

    public int getStatus() {
        return status;
    }

    public long getProductId() {
        return productId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }
}
