package unnamed;

import java.nio.charset.Charset;

/**
 * A content type such as "application/json; charset=utf-8", over okhttp3.MediaType.
 */
public final class MediaType {
    final okhttp3.MediaType delegate;

    MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    static MediaType of(okhttp3.MediaType type) {
        return type == null ? null : new MediaType(type);
    }

    static okhttp3.MediaType unwrap(MediaType type) {
        return type == null ? null : type.delegate;
    }

    /** Returns null when the string is not a valid content type. */
    public static MediaType parse(String string) {
        return of(okhttp3.MediaType.parse(string));
    }

    public Charset charset() {
        return delegate.charset();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
