// Stand-in for GSYVideoPlayer's tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager, written from the project's callers.
// Nothing is cached: the original URL is played.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
    @Override
    public String cachedUrl(String url, boolean cacheWithPlay) {
        return url;
    }
}
