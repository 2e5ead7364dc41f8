package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * The home activity icon: where it links to and its times in ms. currentTime starts as the
 * server time of the answer and is moved on locally by ActivityTask.
 */
public class ActivityIcon implements Serializable {
    public String linkUrl;
    public long currentTime;
    public long startTime;
    public long endTime;
    /**
     * From this time the icon shows as "coming soon"; none given means from startTime.
     */
    private long preStartTime;

    public long getPreStartTime() {
        return preStartTime > 0 ? preStartTime : startTime;
    }

    public void setPreStartTime(long preStartTime) {
        this.preStartTime = preStartTime;
    }
}
