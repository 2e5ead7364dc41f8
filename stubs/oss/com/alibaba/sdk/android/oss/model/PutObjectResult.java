// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.model.PutObjectResult,
// written from the project's callers: the answer to a finished upload (never made here).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
