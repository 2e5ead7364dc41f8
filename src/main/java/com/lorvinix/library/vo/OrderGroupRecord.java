/*
 * Carries one order record: member nickname and image, order number, price, join and setup counts,
 * and a setup expiry time. Every field except canJoin is read-only.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class OrderGroupRecord implements Serializable {
    /**
     * Held as a long exactly as received; this class does not convert it to a unit or a date.
     */
    private long setupExpireTime;
    private boolean canJoin;
    private String id;
    private String ordersSn;
    private String memberImageUrl;
    private int joinCount;
    private int setupCount;
    private double price;
    private String memberNickName;

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public boolean isCanJoin() {
        return canJoin;
    }

    /**
     * This is the only setter, so canJoin is the one field a caller can overwrite after the record
     * is read.
     */
    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }

    public String getId() {
        return id;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public String getMemberImageUrl() {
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

    public String getMemberNickName() {
        return memberNickName;
    }
}
