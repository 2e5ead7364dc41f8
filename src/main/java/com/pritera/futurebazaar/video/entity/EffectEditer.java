package com.pritera.futurebazaar.video.entity;

/**
 * Holds the special effects applied to a video while the user moves between the edit screens; cleared when the edit ends.
 */
public class EffectEditer {

    private static EffectEditer sInstance;

    public static synchronized EffectEditer getInstance() {
        if (sInstance == null) {
            sInstance = new EffectEditer();
        }
        return sInstance;
    }

    private EffectEditer() {
    }

    public void clear() {
    }
}
