// Stand-in for the QCloud core SDK's com.tencent.qcloud.core.auth.SessionQCloudCredentials, written from the project's callers.
// Plain stand-in: holds a temporary key pair, its session token and its expiry time.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
    }
}
