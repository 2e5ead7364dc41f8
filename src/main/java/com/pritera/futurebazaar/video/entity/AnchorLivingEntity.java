package com.pritera.futurebazaar.video.entity;

/**
 * Whether a member is live now, and the live room to open.
 */
public class AnchorLivingEntity {
    private boolean isLiveing;
    private String liveId;

    public boolean isIsLiveing() {
        return isLiveing;
    }

    public String getLiveId() {
        return liveId;
    }
}
