package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class LiveUserInfo implements Serializable {
    private int banPlayTime;
    private int isAnchor;

    public int getBanPlayTime() {
        return banPlayTime;
    }

    public int getIsAnchor() {
        return isAnchor;
    }
}
