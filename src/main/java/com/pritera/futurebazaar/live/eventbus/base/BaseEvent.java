/*
 * Base for events that post themselves on the default EventBus. removeStickyEvent removes the
 * sticky event of this class only when the stored event equals this instance.
 */
package com.pritera.futurebazaar.live.eventbus.base;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEvent {

    private String mKey = "";

    public BaseEvent() {
    }

    public BaseEvent(String mKey) {
        this.mKey = mKey;
    }

    public void removeStickyEvent() {
        EventBus.getDefault().removeStickyEvent(this);
    }

    public void postSticky() {
        EventBus.getDefault().postSticky(this);
    }

    public void post() {
        EventBus.getDefault().post(this);
    }
}
