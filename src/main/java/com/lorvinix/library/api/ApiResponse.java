/*
 * Turns either a Retrofit Response or a thrown error into one result with the HTTP code, the body
 * on success and an error message otherwise. A Throwable is recorded as code 500.
 */
package com.lorvinix.library.api;

import java.io.IOException;

import retrofit2.Response;

import unnamed.LogUtil;

/**
 * 基础返回data
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String errorMessage;
    public Throwable error;

    public ApiResponse(Throwable error) {
        this.error = error;
        // A local failure has no HTTP status, so 500 is used, which makes isSuccessful return
        // false.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    LogUtil.error(ignored, "error while parsing response");
                }
            }
            // An error body that is missing, unreadable or blank falls back to the HTTP status
            // message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
