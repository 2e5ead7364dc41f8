package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * A request to a configured server: what a subclass gives (url, params, body, headers...), and the
 * length header for an encoded body.
 */
public abstract class BaseRequest {
    protected final Context context;
    protected final RequestConfig requestConfig;

    protected BaseRequest(Context context, RequestConfig requestConfig) {
        this.context = context;
        this.requestConfig = requestConfig;
    }

    public abstract Map<String, String> getParams();

    public abstract byte[] getEncodedBody();

    public abstract byte[] getRawBody();

    public abstract Map<String, String> getHeaders();

    protected abstract boolean isCacheEnabled();

    public abstract String getContentType();

    protected abstract String getBaseUrl();

    public abstract String getUrl();

    public abstract boolean isCompressed();

    /** The body's length as four big-endian bytes. */
    protected static byte[] encodeLength(byte[] body) {
        int n = body.length;
        return new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n};
    }
}
