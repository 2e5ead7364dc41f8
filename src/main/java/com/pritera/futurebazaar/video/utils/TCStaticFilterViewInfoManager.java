package com.pritera.futurebazaar.video.utils;

/**
 * Keeps the position of the static filter chosen in the video editor, so it survives leaving and reopening the editor; cleared with the edit.
 */
public class TCStaticFilterViewInfoManager {

    private static TCStaticFilterViewInfoManager sInstance;

    public static synchronized TCStaticFilterViewInfoManager getInstance() {
        if (sInstance == null) {
            sInstance = new TCStaticFilterViewInfoManager();
        }
        return sInstance;
    }

    private int mCurrentPosition;

    private TCStaticFilterViewInfoManager() {
    }

    public void clearCurrentPosition() {
        mCurrentPosition = 0;
    }
}
