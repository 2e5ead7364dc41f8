// Stand-in for the QCloud core SDK's com.tencent.qcloud.core.common.QCloudClientException, written from the project's callers.
// Plain stand-in: a client-side failure.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
