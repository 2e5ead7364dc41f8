package com.lorvinix.library.util;

import java.io.IOException;

/**
 * Raised by the converter for the server codes the app treats apart (maintenance 1001001001, limit
 * 6000). The message is the raw response body.
 */
public class ApiException extends IOException {

    public String mErrorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }
}
