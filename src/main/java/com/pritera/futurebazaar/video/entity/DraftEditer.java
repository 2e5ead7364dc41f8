package com.pritera.futurebazaar.video.entity;

/**
 * Holds the unsaved edit of a video (music, volumes and cut range) while the user moves between the edit screens; cleared when the edit ends.
 */
public class DraftEditer {

    private static DraftEditer sInstance;

    public static synchronized DraftEditer getInstance() {
        if (sInstance == null) {
            sInstance = new DraftEditer();
        }
        return sInstance;
    }

    private DraftEditer() {
    }

    public void clear() {
    }
}
