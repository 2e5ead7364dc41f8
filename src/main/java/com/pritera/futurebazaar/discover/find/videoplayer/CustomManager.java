package com.pritera.futurebazaar.discover.find.videoplayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Playback of the article video players.
 */
public class CustomManager {

    /**
     * Stops and releases whatever the article players are playing.
     */
    public static void clearAllVideo() {
        GSYVideoManager.instance().releaseMediaPlayer();
    }
}
