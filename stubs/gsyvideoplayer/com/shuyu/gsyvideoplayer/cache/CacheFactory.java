// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.CacheFactory, written from the project's callers.
// Remembers the chosen cache class and makes new cache managers of it (ProxyCacheManager by default).
package com.shuyu.gsyvideoplayer.cache;

public final class CacheFactory {
    private static Class<? extends ICacheManager> cacheManager;

    private CacheFactory() {
    }

    public static void setCacheManager(Class<? extends ICacheManager> manager) {
        cacheManager = manager;
    }

    public static ICacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = ProxyCacheManager.class;
        }
        try {
            return cacheManager.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create cache manager " + cacheManager, e);
        }
    }
}
