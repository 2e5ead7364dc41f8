package com.pritera.futurebazaar.video.utils;

/**
 * Keeps the motion effect marks added in the video editor, so they survive leaving and reopening the editor; cleared with the edit.
 */
public class TCMotionViewInfoManager {

    private static TCMotionViewInfoManager sInstance;

    public static synchronized TCMotionViewInfoManager getInstance() {
        if (sInstance == null) {
            sInstance = new TCMotionViewInfoManager();
        }
        return sInstance;
    }

    private TCMotionViewInfoManager() {
    }

    public void clearMarkInfoList() {
    }
}
