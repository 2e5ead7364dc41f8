/*
 * Abstract result of a network call, holding a state code, the request, an optional backup request
 * and a retry count; subclasses supply withUrl to produce a result for another request.
 */
package unnamed;

public abstract class NetworkResult {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_CANCELLED = 5;
    public static final int STATE_TIMEOUT = 6;
    public static final int STATE_ERROR = 7;
    public static final int CODE_NETWORK_ERROR = 101;
    public static final int CODE_SERVER_ERROR = 102;
    private int stateCode;

    private HttpRequest url;
    /**
     * Stays null when the two-argument constructor is used.
     */
    private HttpRequest backupUrl;

    /**
     * Starts at zero; only setRetryCount changes it.
     */
    private int retryCount = 0;

    public NetworkResult(int stateCode, HttpRequest url) {
        this.stateCode = stateCode;
        this.url = url;
    }

    public NetworkResult(int stateCode, HttpRequest url, HttpRequest backupUrl) {
        this.stateCode = stateCode;
        this.url = url;
        this.backupUrl = backupUrl;
    }

    @Override
    public String toString() {
        // Calls getLogUrl on url, so it needs a non-null url.
        return "mStateCode:" + stateCode +   "  url:" + url.getLogUrl();
    }

    public int getStateCode() {
        return stateCode;
    }

    public HttpRequest getUrl() {
        return url;
    }

    public HttpRequest getBackupUrl() {
        return backupUrl;
    }

    public abstract NetworkResult withUrl(HttpRequest url);

    public int getRetryCount() { return retryCount; }

    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }

}
