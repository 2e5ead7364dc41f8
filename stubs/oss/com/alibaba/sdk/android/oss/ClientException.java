// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.ClientException,
// written from the project's callers: a failure on the client side (here: no storage service).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
