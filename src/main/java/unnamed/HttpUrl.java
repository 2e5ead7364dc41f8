package unnamed;

import java.net.URL;

/**
 * A parsed http or https URL, over okhttp3.HttpUrl.
 */
public final class HttpUrl {
    final okhttp3.HttpUrl delegate;

    HttpUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
    }

    public String host() {
        return delegate.host();
    }

    public String encodedPath() {
        return delegate.encodedPath();
    }

    public URL url() {
        return delegate.url();
    }

    /** The link resolved against this URL, or null when it is not a well-formed http or https link. */
    public HttpUrl resolve(String link) {
        okhttp3.HttpUrl resolved = delegate.resolve(link);
        return resolved == null ? null : new HttpUrl(resolved);
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    public static final class Builder {
        final okhttp3.HttpUrl.Builder delegate;

        Builder(okhttp3.HttpUrl.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder scheme(String scheme) {
            delegate.scheme(scheme);
            return this;
        }

        public Builder host(String host) {
            delegate.host(host);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(delegate.build());
        }
    }
}
