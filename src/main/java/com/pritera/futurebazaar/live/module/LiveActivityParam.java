package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Parameters (sent as JSON) of asking for a live room's activities.
 */
public class LiveActivityParam extends BaseEntity {

    public String roomId;
    public long userId;
    public long activityId;

    public LiveActivityParam(String roomId, long userId, long activityId) {
        this.roomId = roomId;
        this.userId = userId;
        this.activityId = activityId;
    }
}
