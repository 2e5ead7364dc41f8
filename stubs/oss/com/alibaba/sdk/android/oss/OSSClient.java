// Plain stand-in for the Alibaba Cloud OSS SDK's com.alibaba.sdk.android.oss.OSSClient, written from the project's callers.
// There is no storage service here: nothing is uploaded. Each asyncPutObject reports failure
// ("no storage service here") through the callback's onFailure, one at a time on one background thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    private static final Executor CALLBACKS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "oss-put-object");
        thread.setDaemon(true);
        return thread;
    });
    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider,
                     ClientConfiguration configuration) {
        this.endpoint = endpoint;
    }

    @Override
    public void asyncPutObject(PutObjectRequest request,
                               OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        CALLBACKS.execute(() -> {
            if (callback != null) {
                callback.onFailure(request, new ClientException("no storage service here"), null);
            }
        });
    }
}
