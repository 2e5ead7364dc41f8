// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.model.PutObjectRequest,
// written from the project's callers: upload of a local file to a bucket under a key.
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }
}
