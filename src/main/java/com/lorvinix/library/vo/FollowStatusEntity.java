package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class FollowStatusEntity implements Serializable {

    /**
     * 1: the current user follows the anchor, 0: not
     */
    public int isFollow;
}
