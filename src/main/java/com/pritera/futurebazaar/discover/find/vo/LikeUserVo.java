/*
 * Plain Serializable holder of one liker's id, nick name and avatar URL, with a getter and setter
 * per field and no checks, so the strings may be null and the id zero.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;

/**
 * A user who liked an article.
 */
public class LikeUserVo implements Serializable {
    private long userId;
    private String nickName;
    private String iconUrl;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
