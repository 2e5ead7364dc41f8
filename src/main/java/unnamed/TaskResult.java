/*
 * Adds request-named getters to NetworkResult: getRequest returns the URL and getStatusCode the
 * state code.
 */
package unnamed;

/**
 * 网络任务结果：状态码 0 为成功，请求即 getUrl()。
 */
public class TaskResult extends NetworkResult {

    public TaskResult(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public TaskResult(int stateCode, HttpRequest request, HttpRequest next) {
        super(stateCode, request, next);
    }

    public HttpRequest getRequest() {
        return getUrl();
    }

    public int getStatusCode() {
        return getStateCode();
    }

    /**
     * Swapping the URL keeps the state code and backup request, and returns a TaskResult, so the
     * subtype survives the copy.
     */
    @Override
    public NetworkResult withUrl(HttpRequest url) {
        return new TaskResult(getStateCode(), url, getBackupUrl());
    }
}
