// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ProxyCacheManager, written from the project's callers.
// No local caching proxy runs: the original URL is played.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager implements ICacheManager {
    @Override
    public String cachedUrl(String url, boolean cacheWithPlay) {
        return url;
    }
}
