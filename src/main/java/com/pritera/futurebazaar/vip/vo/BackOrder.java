package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The inviter's pending upgrade order, shown on the member info screen with a countdown to
 * expireTime (milliseconds; 0 when there is none).
 */
public class BackOrder implements Serializable {
    private long expireTime;
    private int prevLevelSureStatus;

    public long getExpireTime() {
        return expireTime;
    }

    public int getPrevLevelSureStatus() {
        return prevLevelSureStatus;
    }
}
