// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.callback.OSSCompletedCallback,
// written from the project's callers: the end of an asynchronous request.
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<T1, T2> {
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
