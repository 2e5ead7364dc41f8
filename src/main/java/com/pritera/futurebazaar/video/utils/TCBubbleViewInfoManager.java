package com.pritera.futurebazaar.video.utils;

/**
 * Keeps the speech bubbles (text stickers) added in the video editor, so they survive leaving and reopening the editor; cleared with the edit.
 */
public class TCBubbleViewInfoManager {

    private static TCBubbleViewInfoManager sInstance;

    public static synchronized TCBubbleViewInfoManager getInstance() {
        if (sInstance == null) {
            sInstance = new TCBubbleViewInfoManager();
        }
        return sInstance;
    }

    private TCBubbleViewInfoManager() {
    }

    public void clear() {
    }
}
