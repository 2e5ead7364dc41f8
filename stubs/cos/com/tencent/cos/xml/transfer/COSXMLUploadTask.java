// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.COSXMLUploadTask, written from the project's callers.
// Stand-in: puts the file's bytes (one HTTP PUT, on a background thread) to the object's URL, where the test host's
// stand-in server keeps them. The outcome reaches the listeners on the main thread, after the caller has set them:
// progress and COMPLETED then onSuccess, or FAILED then onFail (a missing file or no answer is a client failure,
// an error status a service failure), unless the task was cancelled first.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class COSXMLUploadTask {

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private static final ExecutorService PUTS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cos-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());
    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;
    private boolean finished;

    COSXMLUploadTask(String objectUrl, String srcPath) {
        PUTS.execute(() -> {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(srcPath));
                HttpURLConnection c = (HttpURLConnection) new URL(objectUrl).openConnection();
                c.setRequestMethod("PUT");
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(bytes);
                }
                int status = c.getResponseCode();
                c.disconnect();
                main.post(() -> finish(bytes.length, status / 100 == 2 ? null
                        : new CosXmlServiceException("upload answered " + status), null));
            } catch (IOException | RuntimeException e) {
                main.post(() -> finish(0, null, new CosXmlClientException(String.valueOf(e))));
            }
        });
    }

    private void finish(long size, CosXmlServiceException serviceException, CosXmlClientException clientException) {
        if (finished) {
            return;
        }
        finished = true;
        boolean ok = serviceException == null && clientException == null;
        if (ok && progressListener != null) {
            progressListener.onProgress(size, size);
        }
        if (stateListener != null) {
            stateListener.onStateChanged(ok ? TransferState.COMPLETED : TransferState.FAILED);
        }
        if (resultListener != null && ok) {
            resultListener.onSuccess(new CosXmlRequest(), new COSXMLUploadTaskResult());
        } else if (resultListener != null) {
            resultListener.onFail(new CosXmlRequest(), clientException, serviceException);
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
