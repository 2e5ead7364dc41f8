/*
 * Lazily creates one shared instance that wraps a FileDownloadTask and relays its callbacks onto
 * the main thread. A caller sets a file version first; every downloadFile call copies that version
 * into the task before passing it a URL and a wrapping listener. The caller's listener is held
 * only weakly, so each relayed callback is dropped once the listener has been collected. A
 * finished download starts an install before the listener is told.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class FileDownloadManager {

    private static FileDownloadManager instance;

    private FileDownloadTask downloadTask;
    private Handler handler;
    private String fileVersion;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check keeps two threads that both passed the first check from each creating one.
     */
    public static FileDownloadManager getInstance() {
        if (instance == null) {
            synchronized (FileDownloadManager.class) {
                if (instance == null) {
                    instance = new FileDownloadManager();
                }
            }
        }
        return instance;
    }

    private FileDownloadManager() {
        // Bound to the main looper, so every post below runs the caller's callbacks on the UI
        // thread, whatever thread the task reports from.
        handler = new Handler(Looper.getMainLooper());
        downloadTask = new FileDownloadTask();
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public void downloadFile(String url, DownloadListener listener) {
        // A null or empty URL returns without any callback, so the listener hears nothing.
        if (downloadTask == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Weak, so a pending download does not keep the caller's listener reachable; each runnable
        // calls get() again before using it.
        final WeakReference<DownloadListener> downloadListenerWeakReference = new WeakReference<>(listener);
        downloadTask.setFileVersion(fileVersion);
        downloadTask.downloadFile(url, new DownloadListener() {
            @Override
            public void onStart() {
                // The task calls onStart synchronously on the thread that called downloadFile, but
                // it is still posted, so the listener receives it on a later pass of the main
                // loop.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListenerWeakReference.get() == null) {
                            return;
                        }
                        downloadListenerWeakReference.get().onStart();
                    }
                });
            }

            @Override
            public void onProgress(int currentLength) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListenerWeakReference.get() == null) {
                            return;
                        }
                        downloadListenerWeakReference.get().onProgress(currentLength);
                    }
                });
            }

            @Override
            public void onFinish(final String localPath) {
                // Delayed by 100 ms instead of posted at once. installApk runs with the local path
                // before the listener check, so installation starts even when the listener is
                // gone.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new InstallTask().installApk(localPath);
                        if (downloadListenerWeakReference.get() == null) {
                            return;
                        }
                        downloadListenerWeakReference.get().onFinish(localPath);
                    }
                },100);

            }

            @Override
            public void onFailure() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadListenerWeakReference.get() == null) {
                            return;
                        }
                        downloadListenerWeakReference.get().onFailure();
                    }
                });
            }
        });
    }
}
