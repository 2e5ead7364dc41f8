/*
 * Caches video players in a static map keyed by list position: VideoPlayerBuilder adds each new
 * player, callers look one up by position, and clear empties the cache.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;

import java.util.HashMap;

/**
 * function: 视频播放帮助类
 */

public class ContentVideoPlayerManager {
    private static HashMap<Integer, ContentDetailVideoPlayer> videoPlayerHashMap;

    /**
     * Returns null for a negative position or for a position with no entry; the context argument
     * is not used.
     */
    public static ContentDetailVideoPlayer getInstance(Context context, int position) {
        if (videoPlayerHashMap == null) {
            videoPlayerHashMap = new HashMap<>();
        }
        if(position<0){
            return null;
        }
        return videoPlayerHashMap.get(position);
    }
    public static void addVideoPlayer(ContentDetailVideoPlayer videoPlayer,int position){
        if (videoPlayerHashMap == null) {
            videoPlayerHashMap = new HashMap<>();
        }
        videoPlayerHashMap.put(position, videoPlayer);
    }
    public static void clear() {
        if(videoPlayerHashMap!=null) {
            videoPlayerHashMap.clear();
        }
    }
}
