/*
 * Pairs a live ID with its LiveEntity as one event payload, both set in the constructor.
 */
package com.lorvinix.library.event;

import com.lorvinix.library.vo.LiveEntity;

public class LiveInfoEvent {
    public String liveId;
    public LiveEntity bean;

    public LiveInfoEvent(String liveId, LiveEntity bean) {
        this.liveId = liveId;
        this.bean = bean;
    }
}
