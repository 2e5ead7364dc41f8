package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LiveUserInfo implements Serializable {
    private long banPlayTime;
    private int isAnchor;

    public long getBanPlayTime() {
        return banPlayTime;
    }

    public int getIsAnchor() {
        return isAnchor;
    }
}
