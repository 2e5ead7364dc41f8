/*
 * Keeps a single HttpProxyCacheServer per process that turns remote video URLs into local proxy
 * URLs. It caches up to 20 files in the same directory JSVideoDirUtils gives the VOD player's
 * cache. getInstance uses double-checked locking and keeps only the first caller's application
 * context.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.lb.videocache.HttpProxyCacheServer;
import com.pritera.futurebazaar.video.utils.JSVideoDirUtils;

public class VideoCacheProxy {
    private              Context               context;
    private              HttpProxyCacheServer  proxy;
    private static volatile VideoCacheProxy instance;

    private VideoCacheProxy(Context context) {
        this.context = context.getApplicationContext();
        this.proxy = newProxy();
    }

    public static VideoCacheProxy getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoCacheProxy.class) {
                if (instance == null) {
                    instance = new VideoCacheProxy(context);
                }
            }
        }
        return instance;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(context)
                .cacheDirectory(JSVideoDirUtils.getVideoCacheDir(context))
                .maxCacheFilesCount(20)
                .build();
    }


    public String getLocalProxyUrl(String url) {

        // Null or empty input returns an empty string without reaching the proxy.
        if(TextUtils.isEmpty(url)) return "";

        return proxy.getProxyUrl(url,true);

    }

}
