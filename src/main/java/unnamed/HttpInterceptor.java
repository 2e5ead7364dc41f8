/*
 * Opens a stream for the chain's request and hands the request, stream allocator, codec and
 * connection to the next step of the chain, returning its response.
 */
package unnamed;

import java.io.IOException;

public final class HttpInterceptor implements RequestInterceptor {
    public final HttpClient clientConfig;

    public HttpInterceptor(HttpClient clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public HttpResponse intercept(RequestInterceptor.InterceptorChain 链) throws IOException {
        // Throws ClassCastException for any chain that is not an InterceptorChainImpl.
        InterceptorChainImpl chainImpl = (InterceptorChainImpl)链;
        Options2 请求 = chainImpl.request();
        StreamAllocator 流 = chainImpl.streamAllocation();
        // Only GET passes false to newStream; every other method passes true.
        boolean nonGetRequest = !请求.method().equals("GET");
        StreamCodec 解码器 = 流.newStream(this.clientConfig, 链, nonGetRequest);
        PooledConnection 连接 = 流.connection();
        return chainImpl.proceed(请求, 流, 解码器, 连接);
    }
}
