/*
 * Receives the finished result of a request on the main thread, and inherits the retry hook of
 * HttpInterceptor2.
 */
package unnamed;

/**
 * 网络请求完成回调（在主线程调用）。
 */
public interface HttpListener extends HttpInterceptor2 {
    void onHttpFinish(NetworkResult result);
}
