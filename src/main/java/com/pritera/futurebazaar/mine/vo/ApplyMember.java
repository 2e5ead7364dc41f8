/*
 * Plain serializable holder of one such request. Each of the six values sits in a private field
 * behind a getter and setter, with no checks or derived values, so the list code reads exactly
 * what was set.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * A phone number change request of another member awaiting the user's approval: status 2 is agreed, 3
 * refused; createTime is when it was made (ms).
 */
public class ApplyMember implements Serializable {
    private long applyMemberId;
    private String nickName;
    private String headImg;
    private String newMobile;
    /**
     * No range check is made: values other than 2 or 3 are stored as given, and an unset status
     * reads 0.
     */
    private int status;
    /**
     * An unset createTime reads 0, which is the epoch in milliseconds.
     */
    private long createTime;

    public long getApplyMemberId() {
        return applyMemberId;
    }

    public void setApplyMemberId(long applyMemberId) {
        this.applyMemberId = applyMemberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
