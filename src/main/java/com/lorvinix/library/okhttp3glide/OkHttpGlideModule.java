/*
 * Plugs a custom HTTP client into Glide. When Glide registers its components, a client builder
 * gets 20-second connect and read timeouts. The built client then backs the loader factory that
 * handles GlideUrl-to-InputStream loads. applyOptions leaves Glide's builder as it is.
 */
package com.lorvinix.library.okhttp3glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import unnamed.HttpClient;

@Deprecated
public class OkHttpGlideModule implements GlideModule{
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The client keeps its default certificate and hostname checks.
        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
        builder.connectTimeout(20L,TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        // Using replace instead of append drops Glide's own GlideUrl-to-InputStream loaders, so
        // every URL image load goes through OkHttpUrlLoader with this client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(builder.build()));
    }
}
