/*
 * A task result that also carries the response payload; withUrl returns a copy tied to another
 * request, keeping the state code and payload.
 */
package unnamed;

/**
 * 接口请求结果：data 为 JSONObject、String、byte[] 或 NestedMap。
 */
public class ApiResult extends TaskResult {
    /**
     * Null when built with the two-argument constructor.
     */
    private Object data;

    public ApiResult(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public ApiResult(int stateCode, HttpRequest request, Object data) {
        super(stateCode, request);
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    @Override
    public NetworkResult withUrl(HttpRequest url) {
        return new ApiResult(getStateCode(), url, data);
    }
}
