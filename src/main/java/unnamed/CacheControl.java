/*
 * Wraps an okhttp3.CacheControl; toString gives the delegate's header text, and the delegate stays
 * package-visible.
 */
package unnamed;

/**
 * A request's Cache-Control setting, over okhttp3.CacheControl.
 */
public final class CacheControl {
    final okhttp3.CacheControl delegate;

    public CacheControl(okhttp3.CacheControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
