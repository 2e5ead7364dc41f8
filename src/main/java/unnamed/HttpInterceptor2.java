package unnamed;

/**
 * 网络结果拦截：返回 true 时 HttpRequestTask2 重新请求。
 */
public interface HttpInterceptor2 {
    default boolean intercept(HttpRequest request, NetworkResult result) {
        return false;
    }
}
