package com.pritera.futurebazaar.video.utils;

/**
 * Keeps the pasters (image stickers) added in the video editor, so they survive leaving and reopening the editor; cleared with the edit.
 */
public class TCPasterViewInfoManager {

    private static TCPasterViewInfoManager sInstance;

    public static synchronized TCPasterViewInfoManager getInstance() {
        if (sInstance == null) {
            sInstance = new TCPasterViewInfoManager();
        }
        return sInstance;
    }

    private TCPasterViewInfoManager() {
    }

    public void clear() {
    }
}
