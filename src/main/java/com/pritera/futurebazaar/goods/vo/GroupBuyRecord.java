/*
 * Serializable record of one group buy for an order. It holds the group id, two int counts
 * (setupCount and joinCount), a server time and a deadline, and the members who joined. Everything
 * is read and written through plain getters and setters. Only the nested Member type carries each
 * member's image URL.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The group buy record of one order.
 */
public class GroupBuyRecord implements Serializable {

    /**
     * The group id is kept as a String, not a number, so it is stored and passed on as text.
     */
    private String actCollageId;
    private int setupCount;
    private int joinCount;
    /**
     * 服务器当前时间与成团截止时间（毫秒）
     */
    private long systemTime;
    /**
     * This deadline shares its unit with systemTime. Subtracting the two longs gives the time left
     * on the server's clock, not the device's. For example, 1,000,000 − 940,000 leaves 60,000 ms.
     */
    private long setupExpireTime;
    /**
     * Stays null until setMemberList is called, so any loop over the members needs a null check.
     */
    private List<Member> memberList;

    public String getActCollageId() {
        return actCollageId;
    }

    public void setActCollageId(String actCollageId) {
        this.actCollageId = actCollageId;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    /**
     * 参团成员
     */
    public static class Member implements Serializable {
        private String memberImageUrl;

        public String getMemberImageUrl() {
            return memberImageUrl;
        }

        public void setMemberImageUrl(String memberImageUrl) {
            this.memberImageUrl = memberImageUrl;
        }
    }
}
