// Stand-in for OkGo 3.0.4's com.lzy.okgo.OkGo, written from the project's callers.
// Global settings (client, retry count, common headers and params), the entry points get/post, and
// cancelling by tag. Requests run on the project's own OkHttp client (package unnamed); callbacks
// are delivered on the main thread.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Call;
import unnamed.HttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<TaggedCall> runningCalls = new ArrayList<>();
    private Application context;
    private HttpClient okHttpClient;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1L;
    private int retryCount = 3;
    private HttpHeaders commonHeaders;
    private HttpParams commonParams;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public OkGo setOkHttpClient(HttpClient client) {
        if (client == null) {
            throw new IllegalArgumentException("okHttpClient == null");
        }
        okHttpClient = client;
        return this;
    }

    public synchronized HttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new HttpClient();
        }
        return okHttpClient;
    }

    public OkGo setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public OkGo setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime < -1 ? -1 : cacheTime;
        return this;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public OkGo setRetryCount(int retryCount) {
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must > 0");
        }
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        if (commonHeaders == null) {
            commonHeaders = new HttpHeaders();
        }
        commonHeaders.put(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public OkGo addCommonParams(HttpParams params) {
        if (commonParams == null) {
            commonParams = new HttpParams();
        }
        commonParams.put(params);
        return this;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    /** Records a call under its request tag so cancelTag can reach it. */
    public void addCall(Object tag, Call call) {
        synchronized (runningCalls) {
            runningCalls.add(new TaggedCall(tag, call));
        }
    }

    public void removeCall(Call call) {
        synchronized (runningCalls) {
            for (int i = runningCalls.size() - 1; i >= 0; i--) {
                if (runningCalls.get(i).call == call) {
                    runningCalls.remove(i);
                }
            }
        }
    }

    /** Cancels every running request whose tag equals the given one. */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // OkGo's own cancelTag searches the OkHttp client's queued and running calls for the tag.
        // This stub reaches only calls recorded through addCall, and it also drops them from that
        // list.
        List<Call> toCancel = new ArrayList<>();
        synchronized (runningCalls) {
            for (int i = runningCalls.size() - 1; i >= 0; i--) {
                TaggedCall tagged = runningCalls.get(i);
                if (tag.equals(tagged.tag)) {
                    toCancel.add(tagged.call);
                    runningCalls.remove(i);
                }
            }
        }
        for (Call call : toCancel) {
            call.cancel();
        }
    }

    public boolean isCanceled(Call call) {
        synchronized (runningCalls) {
            for (TaggedCall tagged : runningCalls) {
                if (tagged.call == call) {
                    return false;
                }
            }
        }
        return true;
    }

    private static final class TaggedCall {
        final Object tag;
        final Call call;

        TaggedCall(Object tag, Call call) {
            this.tag = tag;
            this.call = call;
        }
    }
}
