// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ICacheManager, written from the project's callers.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
    /** The URL the player should open for the given one. */
    String cachedUrl(String url, boolean cacheWithPlay);
}
