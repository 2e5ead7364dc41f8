// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.ClientConfiguration,
// written from the project's callers: timeouts and limits, only kept (nothing connects).
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    private int connectionTimeout;
    private int socketTimeout;
    private int maxConcurrentRequest;
    private int maxErrorRetry;

    public void setConnectionTimeout(int connectionTimeoutMillis) {
        connectionTimeout = connectionTimeoutMillis;
    }

    public void setSocketTimeout(int socketTimeoutMillis) {
        socketTimeout = socketTimeoutMillis;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
