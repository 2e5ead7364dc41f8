package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

/**
 * Room state polled while watching (live/viewer/V1/polling, and notice 793): heat, the heads of
 * the latest viewers and the H5 page of the room.
 */
public class LivePollingEntity extends BaseEntity {

    public String heat;
    public List<String> headerImgs;
    public String h5Url;
    /**
     * seconds until the next poll
     */
    public int timeInterval;
}
