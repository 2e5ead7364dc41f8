package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class OrderGroupRecord implements Serializable {
    private String setupExpireTime;
    private boolean canJoin;
    private String id;
    private String ordersSn;
    private java.lang.String memberImageUrl;
    private int joinCount;
    private int setupCount;
    private double price;
    private java.lang.String memberNickName;

    public String getSetupExpireTime() {
        return setupExpireTime;
    }

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }

    public String getId() {
        return id;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public java.lang.String getMemberImageUrl() {
        return memberImageUrl;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public double getPrice() {
        return price;
    }

    public java.lang.String getMemberNickName() {
        return memberNickName;
    }
}
