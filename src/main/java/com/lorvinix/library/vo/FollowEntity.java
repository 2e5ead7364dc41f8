package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class FollowEntity implements Serializable {

    /**
     * 1: following after the toggle, 0: not following
     */
    private int isFollow;

    public int getIsFollow() {
        return isFollow;
    }
}
