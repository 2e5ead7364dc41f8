// Stand-in for the Meiqia SDK's com.meiqia.core.callback.OnInitCallback, written from the project's callers.
// Plain stand-in: the result of MQConfig.init.
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
