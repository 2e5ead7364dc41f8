/*
 * Wraps okhttp3.Request; each accessor asks the delegate and wraps its answer anew, so url() and
 * headers() give a fresh wrapper object per call. Builder forwards every setter to an
 * okhttp3.Request.Builder and returns itself for chaining. build() wraps the okhttp request, and
 * newBuilder() starts a builder preloaded with this request's url, method, headers and body.
 */
package unnamed;

/**
 * An HTTP request, over okhttp3.Request.
 */
public class Request {
    /**
     * Package-level so subclasses such as Options2 can create their own builders from it.
     */
    final okhttp3.Request delegate;

    Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    public HttpUrl url() {
        return new HttpUrl(delegate.url());
    }

    public String method() {
        return delegate.method();
    }

    public Headers headers() {
        return new Headers(delegate.headers());
    }

    public String header(String name) {
        return delegate.header(name);
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    public static class Builder {
        final okhttp3.Request.Builder delegate;

        public Builder() {
            this(new okhttp3.Request.Builder());
        }

        Builder(okhttp3.Request.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder url(String url) {
            delegate.url(url);
            return this;
        }

        public Builder url(HttpUrl url) {
            delegate.url(url.delegate);
            return this;
        }

        public Builder headers(Headers headers) {
            // A null Headers leaves the existing headers in place; otherwise all current headers
            // are replaced by the given set.
            if (headers != null) {
                delegate.headers(headers.delegate);
            }
            return this;
        }

        public Builder header(String name, String value) {
            // header() replaces every existing value of that name, whereas addHeader() below
            // appends another value.
            delegate.header(name, value);
            return this;
        }

        public Builder addHeader(String name, String value) {
            delegate.addHeader(name, value);
            return this;
        }

        public Builder removeHeader(String name) {
            delegate.removeHeader(name);
            return this;
        }

        public Builder tag(Object tag) {
            delegate.tag(tag);
            return this;
        }

        public Builder cacheControl(CacheControl cacheControl) {
            delegate.cacheControl(cacheControl.delegate);
            return this;
        }

        public Builder get() {
            delegate.get();
            return this;
        }

        public Builder head() {
            delegate.head();
            return this;
        }

        public Builder delete() {
            delegate.delete();
            return this;
        }

        public Builder post(RequestBody body) {
            // A null body throws NullPointerException here, since its delegate is read before
            // okhttp sees it.
            delegate.post(body.delegate);
            return this;
        }

        public Builder put(RequestBody body) {
            delegate.put(body.delegate);
            return this;
        }

        public Request build() {
            return new Request(delegate.build());
        }
    }
}
