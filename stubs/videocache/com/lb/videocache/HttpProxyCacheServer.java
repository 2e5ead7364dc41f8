// Stand-in for the AndroidVideoCache fork com.lb.videocache.HttpProxyCacheServer, written from the project's callers.
// No local proxy runs: getProxyUrl hands back the original URL, so players stream straight from it.
package com.lb.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final int maxCacheFilesCount;

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        return url;
    }

    public static final class Builder {
        private File cacheRoot;
        private int maxCacheFilesCount;

        public Builder(Context context) {
            this.cacheRoot = context.getCacheDir();
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
