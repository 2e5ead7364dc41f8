/*
 * Adapts an HTTP network client to Glide's model-loader API for URL models. The Factory holds one
 * client, either one passed in or a lazily created process-wide default. It hands that same client
 * to each loader it builds. Each loader wraps every GlideUrl request in an OkHttpStreamFetcher,
 * which does the actual fetch.
 */
package com.lorvinix.library.okhttp3glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import unnamed.HttpClient;
import unnamed.HttpNetwork;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream>{

    private final HttpNetwork.HttpNetworkClient client;

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Declared volatile so that the double-checked initialization in getInternalClient
         * publishes a fully constructed client to other threads.
         */
        private static volatile HttpNetwork.HttpNetworkClient internalClient;
        private final HttpNetwork.HttpNetworkClient client;

        public Factory() {
            this(getInternalClient());
        }

        public Factory(HttpNetwork.HttpNetworkClient client) {
            this.client = client;
        }

        /**
         * The unsynchronized first check skips the lock once the client exists. The second check
         * inside the lock stops two threads that both saw null from creating two clients.
         */
        private static HttpNetwork.HttpNetworkClient getInternalClient() {
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new HttpClient();
                    }
                }
            }
            return internalClient;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
            // Every loader built by this factory shares the one client, so its timeouts and
            // connection settings apply to all image loads.
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
        }
    }

    public OkHttpUrlLoader(HttpNetwork.HttpNetworkClient client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The GlideUrl is also the cache key, so requests for the same URL share cached data.
        // Width, height and options do not affect the fetch.
        return new LoadData<>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl regardless of scheme or host.
        return true;
    }
}
