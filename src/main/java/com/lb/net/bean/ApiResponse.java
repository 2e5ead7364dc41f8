/*
 * Carries the outcome of one network call as an HTTP-style code, a typed body and an error
 * message. It can be built from a thrown error, a Retrofit response, or a ResponseReturn plus the
 * name of its data source. Failure paths leave body null, and isSuccessful looks only at code,
 * counting 200 to 299 as success.
 */
package com.lb.net.bean;

import java.io.IOException;

import retrofit2.Response;

/**
 * 请求返回结果
 */
public class ApiResponse<T> {
    /**
     * Filled only from ResponseReturn.code; the other two constructors leave it at 0.
     */
    public int responseCode;
    public final int code;

    public final String errorMessage;
    public T body;
    public String dataSource;
    public boolean isDatas;

    public ApiResponse(Throwable error) {
        // The fixed 500 keeps isSuccessful false for any thrown error.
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
                }
            }
            // A blank or unreadable error body falls back to the response's status message.
            errorMessage = message == null || message.trim().length() == 0 ? response.message() : message;
            body = null;
        }
    }

    public ApiResponse(ResponseReturn<T> result, String dataSource) {
        this.code = result.httpCode;
        this.responseCode = result.code;
        this.dataSource = dataSource;
        if (result.success) {
            isDatas = result.hasDatas;
            // With hasDatas set, datas wins over data; if both are null, body stays null.
            if (result.hasDatas) {
                if (result.datas != null) {
                    body = (T) result.datas;
                } else if (result.data != null) {
                    body = result.data;
                }
            } else {
                this.body = result.data;
            }
            errorMessage = null;
        } else {
            String message = result.message != null ? result.message : null;
            errorMessage = message == null || message.trim().length() == 0 ? result.message : message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
