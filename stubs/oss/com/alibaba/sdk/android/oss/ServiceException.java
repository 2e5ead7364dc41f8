// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.ServiceException,
// written from the project's callers: an error answered by the storage service, never raised here.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
}
