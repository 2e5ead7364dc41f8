/*
 * Downloads one file with OkDownload and reports it through the given emitter. startDownload
 * builds a task that writes fileName into the directory from FileUtils.getDownloadDir and queues
 * it. The listener then turns library callbacks into emitter events: rounded progress goes out as
 * onNext, completion ends with a 1.0 value and onComplete, and errors or warnings become onError.
 * The built task is kept in a field so that cancle can stop it later, which means cancle does
 * nothing until startDownload has run.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.lorvinix.library.App;
import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.common.download.DownloadThrowable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DisposableEmitter;
import unnamed.LogUtil;

/**
 * 轻量级文件下载框架
 */
public class SingleFileDownload {
    /**
     * Holds the task built by the latest startDownload call and stays null before it. Each new
     * start replaces it, so cancle acts only on the most recent task.
     */
    private DownloadTask task;
    private Context mContext;
    String downloadUrl;
    /**
     * Passed to setPassIfAlreadyCompleted when the task is built, so changing it after
     * startDownload does not affect a task that was already built.
     */
    boolean reDownload = true;  //文件已下载完成时是否跳过下载,默认为true

    public SingleFileDownload(Context context) {
        this.mContext = context;
    }

    /**
     * 文件已下载完成时是否跳过下载
     *
     * @param reDownload boolean
     */
    public void setReDownload(boolean reDownload) {
        // Takes effect only for tasks built by later startDownload calls.
        this.reDownload = reDownload;
    }

    /**
     * 下载进度和结果通过emitter发送出去
     *
     * @param url         文件下载地址
     * @param fileName    文件名称
     * @param emitter DisposableEmitter<DownloadBean>
     */
    public void startDownload(String url, String fileName, final DisposableEmitter<DownloadBean> emitter) {

        // One bean is shared by every onNext of this download, and each progress update overwrites
        // its value, so subscribers receive the same object each time.
        final DownloadBean entitiy = new DownloadBean();
        //记录下载地址
        this.downloadUrl = url;
        File downloadFile = FileUtils.getDownloadDir(mContext);
        // Sends a "Connection" header field with an empty value list on every request of this
        // task.
        HashMap<String, List<String>> parms = new HashMap<>();
        parms.put("Connection", new ArrayList<String>());
        // The 200 ms minimum interval throttles progress callbacks, so at most about five progress
        // emissions happen per second.
        task = new DownloadTask.Builder(url, downloadFile)
                .setFilename(fileName)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(200)
                .setHeaderMapFields(parms)
                .setPassIfAlreadyCompleted(reDownload)
                // ignore the same task has already completed in the past.
                .build();
        // enqueue runs the download asynchronously, so startDownload returns at once and every
        // emitter event arrives later from these callbacks.
        task.enqueue(new DownloadListener3() {
            @Override
            protected void started(@NonNull DownloadTask task) {
                Log.e("===", "taskStart ");
            }

            @Override
            protected void completed(@NonNull DownloadTask task) {
                Log.e("===", "completed ");
                // Drops the stored breakpoint data for this task id once the file is complete.
                // This runs even when the emitter is already disposed.
                OkDownload.with().breakpointStore().remove(task.getId());

                // A null or disposed emitter gets no events, and the media scan broadcast is
                // skipped as well.
                if (emitter != null && !emitter.isDisposed()) {
                    Uri uri = Uri.fromFile(new File(task.getFile().getPath()));
                    // 通知媒体库扫描下载完成的文件
                    App.getInstance().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
                    // Forces the final value to 1.0 whatever the last rounded progress was, so
                    // subscribers always see completion as 1.0 before onComplete.
                    entitiy.setProgerss(1.0);
                    emitter.onNext(entitiy);
                    emitter.onComplete();
                }
            }

            @Override
            protected void canceled(@NonNull DownloadTask task) {
                Log.e("===", "canceled ");
            }

            @Override
            protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
                Log.e("===", "error " + e);
                if (emitter != null && !emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }

            @Override
            protected void warn(@NonNull DownloadTask task) {
                Log.e("===", "warn ");
                if (emitter != null && !emitter.isDisposed()) {
                    // A warning is reported as a failure carrying a timeout-and-retry message
                    // instead of the library's own state.
                    emitter.onError(new DownloadThrowable("下载超时，请重试"));
                }
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                //currentOffset: sofar     totalLength: total

                BigDecimal b = new BigDecimal((double) currentOffset / totalLength);
                // Rounds the fraction half up to two decimals. For example, 1234 of 5000 bytes
                // gives 0.2468, which is sent as 0.25.
                double progress = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                entitiy.setProgerss(progress);
                if (emitter != null && !emitter.isDisposed()) {
                    emitter.onNext(entitiy);
                }
                Log.e("===", "progress " + progress);
            }

            // The connected and retry callbacks emit nothing to subscribers.
            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void retry(@androidx.annotation.NonNull DownloadTask task, @androidx.annotation.NonNull ResumeFailedCause cause) {

            }
        });


    }

    /**
     * 继续
     */
    public void resume() {

    }

    /**
     * 取消
     */
    public void cancle() {
        // The null check covers cancle being called before any download was started. The log line
        // runs in both cases.
        if (task != null) {
            task.cancel();
        }
        LogUtil.d("task cancel ", new Object[0]);
    }
}
