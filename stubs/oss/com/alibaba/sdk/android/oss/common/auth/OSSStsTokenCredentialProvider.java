// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider,
// written from the project's callers: the temporary (STS) credentials for uploads, only kept.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider {
    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }
}
