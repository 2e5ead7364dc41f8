/*
 * Wraps okhttp3.RequestBody; the factories convert the MediaType wrapper to okhttp's type through
 * MediaType.unwrap, and contentType() converts back with MediaType.of, so callers only handle the
 * wrapper types.
 */
package unnamed;

import java.io.File;

/**
 * A request body, over okhttp3.RequestBody.
 */
public class RequestBody {
    final okhttp3.RequestBody delegate;

    RequestBody(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(okhttp3.RequestBody.create(MediaType.unwrap(contentType), content));
    }

    public static RequestBody create(MediaType contentType, File file) {
        return new RequestBody(okhttp3.RequestBody.create(MediaType.unwrap(contentType), file));
    }

    public MediaType contentType() {
        return MediaType.of(delegate.contentType());
    }
}
