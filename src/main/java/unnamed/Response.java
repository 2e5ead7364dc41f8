/*
 * Wraps okhttp3.Response, asking the delegate for each field and wrapping headers and request anew
 * per call. The body is wrapped once at construction and kept, so every body() call returns the
 * same ResponseBody, and close() releases it. Builder forwards to okhttp3.Response.Builder, and
 * build() wraps the result with a new body wrapper.
 */
package unnamed;

import java.io.Closeable;

/**
 * An HTTP response, over okhttp3.Response. Its body can be read once.
 */
public class Response implements Closeable {
    final okhttp3.Response delegate;
    private final ResponseBody body;

    Response(okhttp3.Response delegate) {
        // ResponseBody.of yields null for a null okhttp body, so body() may return null and
        // close() checks for it.
        this(delegate, ResponseBody.of(delegate.body()));
    }

    Response(okhttp3.Response delegate, ResponseBody body) {
        this.delegate = delegate;
        this.body = body;
    }

    public int code() {
        return delegate.code();
    }

    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    public String message() {
        return delegate.message();
    }

    public Headers headers() {
        return new Headers(delegate.headers());
    }

    public String header(String name) {
        return delegate.header(name);
    }

    public Request request() {
        return new Request(delegate.request());
    }

    public ResponseBody body() {
        return body;
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }

    public static final class Builder {
        final okhttp3.Response.Builder delegate;

        Builder(okhttp3.Response.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder body(ResponseBody body) {
            // A null body clears the delegate's body instead of failing on body.delegate.
            delegate.body(body == null ? null : body.delegate);
            return this;
        }

        public Builder code(int code) {
            delegate.code(code);
            return this;
        }

        public Builder headers(Headers headers) {
            delegate.headers(headers.delegate);
            return this;
        }

        public Response build() {
            return new Response(delegate.build());
        }
    }
}
