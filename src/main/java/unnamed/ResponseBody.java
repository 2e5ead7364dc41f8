/*
 * Wraps okhttp3.ResponseBody and passes each call through; string(), bytes() and byteStream() read
 * the same one-shot stream, so only one of them can be used per body.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A response body that can be read once, over okhttp3.ResponseBody.
 */
public final class ResponseBody implements Closeable {
    final okhttp3.ResponseBody delegate;

    ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    static ResponseBody of(okhttp3.ResponseBody body) {
        // Keeps a missing body as null rather than an empty wrapper, which Response relies on when
        // closing.
        return body == null ? null : new ResponseBody(body);
    }

    public static ResponseBody create(MediaType contentType, String content) {
        return new ResponseBody(okhttp3.ResponseBody.create(MediaType.unwrap(contentType), content));
    }

    public MediaType contentType() {
        return MediaType.of(delegate.contentType());
    }

    public long contentLength() {
        // okhttp reports -1 when the length is unknown.
        return delegate.contentLength();
    }

    public String string() throws IOException {
        return delegate.string();
    }

    public byte[] bytes() throws IOException {
        return delegate.bytes();
    }

    public InputStream byteStream() {
        return delegate.byteStream();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
