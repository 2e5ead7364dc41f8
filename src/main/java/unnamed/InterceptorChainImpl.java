package unnamed;

import java.io.IOException;

/**
 * The call chain with its stream: the connect step opens the stream and hands on.
 */
public interface InterceptorChainImpl extends RequestInterceptor.InterceptorChain {
    StreamAllocator streamAllocation();

    HttpResponse proceed(Options2 request, StreamAllocator allocator, StreamCodec codec, PooledConnection connection)
            throws IOException;
}
