// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.COSXMLUploadTask, written from the project's callers.
// Plain stand-in: there is no storage service here, so the upload never starts. Once the caller has
// set its listeners (on the next main-loop turn) the task reports FAILED and calls onFail with
// "no storage service here", unless it was cancelled first.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;
    private boolean finished;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        new Handler(Looper.getMainLooper()).post(this::fail);
    }

    private void fail() {
        if (finished) {
            return;
        }
        finished = true;
        if (stateListener != null) {
            stateListener.onStateChanged(TransferState.FAILED);
        }
        if (resultListener != null) {
            resultListener.onFail(new CosXmlRequest(), new CosXmlClientException("no storage service here"), null);
        }
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void cancel() {
        if (finished) {
            return;
        }
        finished = true;
        if (stateListener != null) {
            stateListener.onStateChanged(TransferState.CANCELED);
        }
    }
}
