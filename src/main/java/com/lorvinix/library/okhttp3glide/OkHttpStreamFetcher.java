/*
 * Loads image data for Glide over the HttpNetwork client. loadData copies the GlideUrl's address
 * and headers into a Request and enqueues one Call. That Call's callback either hands Glide a
 * stream wrapped with the body's declared length or reports a failure. The response body and the
 * stream are kept in fields so cleanup can close them. The Call is kept so cancel can stop it.
 */
package com.lorvinix.library.okhttp3glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import unnamed.Call;
import unnamed.HttpNetwork;
import unnamed.NetworkCallback;
import unnamed.NetworkResponse;
import unnamed.Request;
import unnamed.ResponseBody;

/**
 * Fetches a GlideUrl's stream with one call of the given client, with the url's headers.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream> {

    private final HttpNetwork.HttpNetworkClient client;
    private final GlideUrl url;
    /**
     * Set only in onResponse. The stream stays null when no successful response arrives.
     */
    private InputStream stream;
    private ResponseBody responseBody;
    /**
     * Volatile because cancel may read the Call from a different thread than the one that ran
     * loadData.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(HttpNetwork.HttpNetworkClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        // Every GlideUrl header is copied, so per-image headers reach the server.
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        call = client.newCall(requestBuilder.build());
        call.enqueue(new NetworkCallback() {
            @Override
            public void onFailure(HttpNetwork call, IOException e) {
                callback.onLoadFailed(e);
            }

            @Override
            public void onResponse(HttpNetwork call, NetworkResponse response) throws IOException {
                // Stored even when the response is unsuccessful, so cleanup still closes the body.
                responseBody = response.body();
                if (response.isSuccessful() && responseBody != null) {
                    // The wrapper uses the body's declared content length for the stream Glide
                    // reads.
                    stream = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength());
                    callback.onDataReady(stream);
                } else {
                    // An unsuccessful or bodiless response becomes an HttpException carrying the
                    // response message and code.
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            }
        });
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                // The stream is closed before the body. An IOException here is ignored, so the
                // body is still closed.
                stream.close();
            }
        } catch (IOException ignored) {
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public void cancel() {
        // Read once, so the null check and the cancel act on the same Call. Null means loadData
        // has not run yet.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Tells Glide the bytes came from the network.
        return DataSource.REMOTE;
    }
}
