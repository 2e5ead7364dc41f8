// Stand-in for the QQ connect SDK's com.tencent.tauth.UiError, written from the project's callers.
// Plain stand-in: an error code with its message and detail.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
