// Stand-in for OkGo 3.0.4's com.lzy.okgo.model.Response, written from the project's callers.
// The converted body with the raw HTTP response, or the failure.
package com.lzy.okgo.model;

import unnamed.Headers;
import unnamed.OneKeyLoginResult;

public final class Response<T> {
    private T body;
    private Throwable throwable;
    private boolean isFromCache;
    private unnamed.Response rawResponse;

    public static <T> Response<T> success(boolean isFromCache, T body, unnamed.Response rawResponse) {
        Response<T> response = new Response<>();
        response.isFromCache = isFromCache;
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(boolean isFromCache, unnamed.Response rawResponse, Throwable throwable) {
        Response<T> response = new Response<>();
        response.isFromCache = isFromCache;
        response.rawResponse = rawResponse;
        response.throwable = throwable;
        return response;
    }

    /** The HTTP status, or -1 when no response arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** The response headers (empty when no response arrived). */
    public OneKeyLoginResult headers() {
        OneKeyLoginResult.Builder builder = new OneKeyLoginResult.Builder();
        if (rawResponse != null) {
            Headers headers = rawResponse.headers();
            for (int i = 0; i < headers.size(); i++) {
                builder.add(headers.name(i), headers.value(i));
            }
        }
        return builder.build();
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public Throwable getException() {
        return throwable;
    }

    public void setException(Throwable throwable) {
        this.throwable = throwable;
    }

    /** The failure's message for display; null on success. */
    public String getMsg() {
        if (throwable == null) {
            return null;
        }
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public boolean isSuccessful() {
        return throwable == null;
    }

    public unnamed.Response getRawResponse() {
        return rawResponse;
    }
}
