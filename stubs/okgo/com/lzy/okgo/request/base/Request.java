// Stand-in for OkGo 3.0.4's com.lzy.okgo.request.base.Request, written from the project's callers.
// One request being built: URL, tag, params, headers, converter. execute(callback) runs it on a worker
// and delivers onStart, onSuccess or onError, then onFinish on the main thread; adapt() gives a
// synchronous call. A cancelled request (cancelTag) delivers nothing more.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String url;
    protected String baseUrl;
    protected transient Object tag;
    protected int retryCount;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected transient Converter<T> converter;

    /**
     * OkGo's own constructor also adds Accept-Language and User-Agent headers and copies the
     * global cache mode and cache time; this stub adds neither header and has no caching.
     */
    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        OkGo go = OkGo.getInstance();
        if (go.getCommonHeaders() != null) {
            headers.put(go.getCommonHeaders());
        }
        if (go.getCommonParams() != null) {
            params.put(go.getCommonParams());
        }
        retryCount = go.getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must > 0");
        }
        this.retryCount = retryCount;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, char value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /** Builds the project's OkHttp request for this one. */
    public abstract unnamed.Request generateRequest();

    protected unnamed.Request.Builder newRequestBuilder(String fullUrl) {
        unnamed.Request.Builder builder = new unnamed.Request.Builder().url(fullUrl);
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /** A synchronous call that converts with the request's converter. */
    public Call<T> adapt() {
        return new Call<>(this);
    }

    /** Runs the request on a worker; callback methods are delivered on the main thread. */
    public void execute(final Callback<T> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback can not be null");
        }
        // The callback always replaces any converter set with converter(). In OkGo the callback is
        // used only when no converter was set.
        this.converter = callback;
        final OkGo go = OkGo.getInstance();
        go.getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        go.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final Response<T> response = Request.this.run(callback);
                if (response == null) {
                    return;
                }
                go.getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                        callback.onFinish();
                    }
                });
            }
        });
    }

    /**
     * Sends the request (retrying failed connections up to retryCount times) and converts the answer.
     * Returns null when the request was cancelled.
     */
    public Response<T> run(Converter<T> converter) {
        OkGo go = OkGo.getInstance();
        unnamed.Response raw = null;
        int attempt = 0;
        while (true) {
            unnamed.Call call;
            try {
                call = go.getOkHttpClient().newCall(generateRequest());
            } catch (Throwable e) {
                return Response.error(false, null, e);
            }
            go.addCall(tag, call);
            try {
                raw = call.execute();
                go.removeCall(call);
                break;
            } catch (IOException e) {
                boolean canceled = go.isCanceled(call);
                go.removeCall(call);
                if (canceled) {
                    return null;
                }
                // Any IOException is retried here, up to retryCount times, while OkGo retries only
                // on SocketTimeoutException.
                if (attempt++ >= retryCount) {
                    return Response.error(false, null, e);
                }
            }
        }
        int code = raw.code();
        if (code == 404 || code >= 500) {
            return Response.error(false, raw,
                    new OkGoException("network error! http response code is 404 or 5xx!"));
        }
        try {
            T body = converter == null ? null : converter.convertResponse(raw);
            return Response.success(false, body, raw);
        } catch (Throwable e) {
            return Response.error(false, raw, e);
        }
    }
}
