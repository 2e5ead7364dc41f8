/*
 * Describes one network request and supplies the steps HttpRequestTask2 runs: validation, an
 * optional local result, the body, connection setup, response parsing, result creation and
 * release. Each step is a chain of methods in which every default calls the next, so a subclass
 * can override any link and the earlier links still reach it; the last link holds the real
 * default. HttpCache tells the listener and the merged equal requests of the result, and releases
 * the request after that.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网络请求实体：HttpConnector 排队，HttpRequestTask2 执行。
 * Subclasses override the hooks under several names (handleResponse/parseResponse/execute,
 * getParams/getRequestBody/getSelf/getBody, ...); each default passes on to the next name.
 */
public abstract class HttpRequest {
    public static final int TYPE_ACTION = 1;
    public static final int TYPE_DOWNLOAD = 2;
    public static final int TYPE_UPLOAD = 3;

    protected String url;
    private final String method;
    protected int successCode = 0;
    /**
     * Returned by getContentLength; it stays -1 unless a subclass assigns it.
     */
    protected int contentLength = -1;
    /**
     * Both timeouts are in milliseconds, so 15000 is 15 seconds; setTimeout sets both at once.
     */
    private long connectTimeout = 15000L;
    private long readTimeout = 15000L;
    /**
     * Null until setHeaders or addHeaders runs, so getHeaders can return null.
     */
    private HashMap<String, Object> headers;
    private HttpListener listener;
    /**
     * Every access locks the list itself, since requests can be merged while the result is being
     * dispatched.
     */
    private final List<HttpRequest> mergedRequests = new ArrayList<HttpRequest>();
    /**
     * Shared by setParams and setTag, so the later call replaces what the other stored.
     */
    private Object payload;
    private boolean cacheable;
    private boolean success;
    private UploadPhase phase;

    public HttpRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }

    // ------------------- 基本属性 ------------------- //
    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public void setRequestUrl(String url) { setUrl(url); }

    public String getLogUrl() { return getClass().getSimpleName() + " " + getUrl(); }

    public String getMethod() { return method; }

    /**
     * Example: "post" or "POST" gives 2, while "GET" or a null method gives 1.
     */
    public int getMethodType() { return "POST".equalsIgnoreCase(method) ? 2 : 1; }

    public HashMap<String, Object> getHeaders() { return headers; }

    public void setHeaders(HashMap<String, String> map) {
        // Replaces any earlier headers; a null map leaves an empty map rather than null.
        headers = new HashMap<String, Object>();
        if (map != null) headers.putAll(map);
    }

    public void addHeaders(HashMap<String, Object> map) {
        // Merges into the existing headers; a repeated name takes the new value.
        if (headers == null) headers = new HashMap<String, Object>();
        if (map != null) headers.putAll(map);
    }

    public long getConnectTimeout() { return connectTimeout; }

    public void setConnectTimeout(long timeout) { connectTimeout = timeout; }

    public long getReadTimeout() { return readTimeout; }

    public void setReadTimeout(long timeout) { readTimeout = timeout; }

    public void setTimeout(long timeout) {
        connectTimeout = timeout;
        readTimeout = timeout;
    }

    public HttpListener getListener() { return listener; }

    public void setListener(HttpListener listener) { this.listener = listener; }

    public void setDownloadListener(HttpListener listener) { this.listener = listener; }

    /** An equal request queued later: it is told the result of this one. */
    public void addListener(HttpRequest request) {
        synchronized (mergedRequests) {
            mergedRequests.add(request);
        }
    }

    public List<HttpRequest> getMergedRequests() {
        synchronized (mergedRequests) {
            // Returns a copy so callers can iterate while other threads add merged requests.
            return new ArrayList<HttpRequest>(mergedRequests);
        }
    }

    /**
     * Identity only: two distinct requests with the same URL do not count as the same unless a
     * subclass overrides this.
     */
    public boolean isSameRequest(HttpRequest request) { return this == request; }

    public Object getPayload() { return payload; }

    public void setParams(Object[] params) { payload = params; }

    public void setTag(int what, Object tag) { payload = new Object[]{what, tag}; }

    public boolean isCacheable() { return cacheable; }

    public void setCacheable(boolean cacheable) { this.cacheable = cacheable; }

    public boolean isSuccess() { return success; }

    public void setSuccess(boolean success) { this.success = success; }

    public UploadPhase getPhase() { return phase; }

    public void setPhase(UploadPhase phase) { this.phase = phase; }

    /** Every request goes through the worker queue of its type. */
    public boolean isSync() { return true; }

    public NetworkResult execute(int maxTimes, HttpRequest request) {
        return HttpRequestTask2.send(request);
    }

    // ------------------- 队列类型 ------------------- //
    public int getRequestType() { return getPriority(); }

    public int getPriority() { return getType(); }

    /**
     * End of the type chain: by default every request reports TYPE_UPLOAD (3) through getType,
     * getPriority and getRequestType.
     */
    public int getType() { return TYPE_UPLOAD; }

    public int getMaxRetries() { return 0; }

    public int getSuccessCode() { return successCode; }

    public int getContentLength() { return contentLength; }

    public void setPaused(boolean paused) {
    }

    // ------------------- 参数检查 ------------------- //
    public boolean validate() { return isValid(); }

    public boolean isValid() { return checkParams(); }

    public boolean checkParams() { return isComplete(); }

    /**
     * End of the validation chain: a null or empty URL makes validate() return false.
     */
    public boolean isComplete() { return getUrl() != null && getUrl().length() > 0; }

    // ------------------- 请求体 ------------------- //
    public Object getParams() throws Exception { return getRequestBody(); }

    public Object getRequestBody() throws Exception { return getSelf(); }

    public Object getSelf() throws Exception { return getBody(); }

    /**
     * End of the body chain: the default body is null.
     */
    public Object getBody() { return null; }

    // ------------------- 请求前的本地结果 ------------------- //
    public NetworkResult getOfflineResult() throws Exception { return onPrepare(); }

    public NetworkResult onPrepare() throws Exception { return prepareUpload(); }

    public NetworkResult prepareUpload() throws Exception { return upload(); }

    /**
     * End of the local-result chain: it returns null by default.
     */
    public NetworkResult upload() throws Exception { return null; }

    // ------------------- 连接设置 ------------------- //
    public void configure(HttpURLConnection connection) throws Exception { onConnected(connection); }

    public void onConnected(HttpURLConnection connection) throws Exception { prepareConnection(connection); }

    public void prepareConnection(HttpURLConnection connection) throws Exception { configureConnection(connection); }

    public void configureConnection(HttpURLConnection connection) throws Exception { applyRange(connection); }

    /**
     * End of the connection-setup chain; by default it changes nothing on the connection.
     */
    public void applyRange(HttpURLConnection connection) throws Exception {
    }

    // ------------------- 响应处理 ------------------- //
    public NetworkResult handleResponse(HttpURLConnection connection) throws Exception { return parseResponse(connection); }

    public NetworkResult parseResponse(HttpURLConnection connection) throws Exception { return execute(connection); }

    /**
     * Reads the whole body as a string into an ApiResult with code 0; for an HTTP error status
     * HttpURLConnection throws from getInputStream, so the exception reaches the caller instead.
     */
    public NetworkResult execute(HttpURLConnection connection) throws Exception {
        InputStream in = connection.getInputStream();
        return new ApiResult(0, this, StringUtils2.readStream(in));
    }

    // ------------------- 结果对象 ------------------- //
    public NetworkResult createResult(int code, HttpRequest request) { return createResponse(code, request); }

    public NetworkResult createResponse(int code, HttpRequest request) { return createStep(code, request); }

    public NetworkResult createStep(int code, HttpRequest request) { return newResponse(code, request); }

    /**
     * End of the result chain; HttpCache gets its error results through it when sending fails or
     * no cached result exists.
     */
    public NetworkResult newResponse(int code, HttpRequest request) { return new ApiResult(code, request); }

    // ------------------- 释放 ------------------- //
    public void release(boolean delete) { cleanup(delete); }

    /**
     * Does nothing by default; HttpCache calls release(false) on the main thread after every
     * listener has run.
     */
    public void cleanup(boolean delete) {
    }
}
