package unnamed;

import java.io.IOException;

/**
 * Finds a connection for a call and opens a stream on it.
 */
public interface StreamAllocator {
    StreamCodec newStream(HttpClient client, RequestInterceptor.InterceptorChain chain, boolean doExtensiveHealthChecks)
            throws IOException;

    PooledConnection connection();
}
