/*
 * Describes one room gift as read-only data: no constructor or setter is given for the gift
 * fields. The one exception is select, which can be set and, being transient, is left out of Java
 * serialization.
 */
package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;

/**
 * A gift that can be sent in a live room (ttai/get).
 */
public class LiveGiftVo extends BaseEntity {

    private String giftNo;
    private String name;
    private String icon;
    /**
     * The point value is held as a long, not an int.
     */
    private long giftPoint;
    /**
     * 1: comment only, 3: full-screen animation; others also show a trend
     */
    private int showType;
    private String animationUrl;
    private String bulletScreenIcon;
    private String commentIcon;
    /**
     * seconds the trend stays
     */
    private int maxMillis;
    /**
     * Defaults to false, and it is dropped and comes back false after Java serialization.
     */
    private transient boolean select;

    public String getGiftNo() {
        return giftNo;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public long getGiftPoint() {
        return giftPoint;
    }

    public int getShowType() {
        return showType;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getBulletScreenIcon() {
        return bulletScreenIcon;
    }

    public String getCommentIcon() {
        return commentIcon;
    }

    public int getMaxMillis() {
        return maxMillis;
    }

    public boolean hasSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
