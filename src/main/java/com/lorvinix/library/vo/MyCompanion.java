/*
 * A member profile, also held as Extensions.member. Avatar, id, nickname, masked mobile, level,
 * fans and message counts, and the exchange and exclusive flags are public fields read directly.
 * Wechat, recommender, upgrade time, status and register date are private and exposed only by
 * getters, with no setters in this class.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class MyCompanion implements Serializable {
    public String avatarThumbnailUrl;
    public String memberId;
    public int mMessageNum;
    public boolean exclusive;
    public int exchangeWechatStatus;
    private String wechat;
    public int myFansTotalCount;
    public String levelId;
    private String recommenderNickname;
    public String mobileNumberWithMosaic;
    public String nickname;
    private String lastUpgradeLevelTime;
    private int disStatus;
    private String registerDate;
    public String levelName;

    public String getWechat() {
        return wechat;
    }

    public String getRecommenderNickname() {
        return recommenderNickname;
    }

    public String getLastUpgradeLevelTime() {
        return lastUpgradeLevelTime;
    }

    public int getDisStatus() {
        return disStatus;
    }

    public String getRegisterDate() {
        return registerDate;
    }
}
