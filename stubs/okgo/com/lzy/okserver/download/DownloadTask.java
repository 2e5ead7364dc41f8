// Stand-in for OkServer 2.0.5's com.lzy.okserver.download.DownloadTask, written from the project's callers.
// One download: settings (priority, folder, file name, extra), save() into the download store,
// listeners, and start(), which fetches the URL with the project's OkHttp client into folder/fileName
// on the download pool, reporting start, progress, finish or error on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ResponseBody;

public class DownloadTask implements Runnable {
    private static final long PROGRESS_INTERVAL_MS = 300;

    public Progress progress;
    private final Request<File, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        Progress stored = DownloadManager.getInstance().get(tag);
        if (stored != null) {
            progress = stored;
        } else {
            progress = new Progress();
            progress.tag = tag;
            progress.url = request.getBaseUrl();
            progress.folder = OkDownload.getInstance().getFolder();
            progress.status = Progress.NONE;
        }
    }

    /**
     * The priority is only stored: this stub's pool runs tasks in the order they arrive, while the
     * library's pool starts waiting tasks by priority.
     */
    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public synchronized DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public synchronized void unRegister(Object tag) {
        listeners.remove(tag);
    }

    /**
     * OkServer throws IllegalStateException when start() comes before save() has stored the task;
     * this stub starts an unsaved task too.
     */
    public void start() {
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            // A finished task whose file is gone is downloaded again here; the library instead
            // reports onError and expects restart().
            if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
                final File file = new File(progress.filePath);
                post(new Event() {
                    @Override
                    public void on(DownloadListener l, Progress p) {
                        l.onFinish(file, p);
                    }
                });
                return;
            }
            progress.status = Progress.WAITING;
            progress.exception = null;
        }
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    /** Drops the task, its record and its file. */
    public DownloadTask remove() {
        // The library's remove() first pauses a running download; here a task already on the pool
        // keeps running.
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        progress.status = Progress.NONE;
        post(new Event() {
            @Override
            public void on(DownloadListener l, Progress p) {
                l.onRemove(p);
            }
        });
        return this;
    }

    @Override
    public void run() {
        progress.status = Progress.LOADING;
        // Every run starts from byte zero with no Range header; the library resumes a paused or
        // failed download from currentSize.
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        post(new Event() {
            @Override
            public void on(DownloadListener l, Progress p) {
                l.onStart(p);
            }
        });
        unnamed.Response raw = null;
        try {
            raw = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest()).execute();
            int code = raw.code();
            if (code < 200 || code >= 300) {
                throw new IOException("network error! http response code is " + code);
            }
            ResponseBody body = raw.body();
            if (body == null) {
                throw new IOException("response body is null");
            }
            File dir = new File(progress.folder);
            if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("cannot create folder " + progress.folder);
            }
            if (progress.fileName == null || progress.fileName.isEmpty()) {
                progress.fileName = fileNameFromUrl(progress.url);
            }
            File file = new File(dir, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            progress.totalSize = body.contentLength();
            download(body.byteStream(), file);
            progress.status = Progress.FINISH;
            progress.fraction = 1f;
            save();
            final File done = file;
            post(new Event() {
                @Override
                public void on(DownloadListener l, Progress p) {
                    l.onFinish(done, p);
                }
            });
        } catch (final Throwable e) {
            progress.status = Progress.ERROR;
            progress.exception = e;
            save();
            post(new Event() {
                @Override
                public void on(DownloadListener l, Progress p) {
                    l.onError(p);
                }
            });
        } finally {
            if (raw != null) {
                raw.close();
            }
        }
    }

    private void download(InputStream in, File file) throws IOException {
        long lastRefresh = SystemClock.elapsedRealtime();
        long bytesSinceRefresh = 0;
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                progress.currentSize += len;
                bytesSinceRefresh += len;
                if (progress.totalSize > 0) {
                    progress.fraction = progress.currentSize * 1.0f / progress.totalSize;
                }
                long now = SystemClock.elapsedRealtime();
                if (now - lastRefresh >= PROGRESS_INTERVAL_MS) {
                    progress.speed = bytesSinceRefresh * 1000 / Math.max(1, now - lastRefresh);
                    bytesSinceRefresh = 0;
                    lastRefresh = now;
                    post(new Event() {
                        @Override
                        public void on(DownloadListener l, Progress p) {
                            l.onProgress(p);
                        }
                    });
                }
            }
            out.flush();
        } finally {
            in.close();
        }
        if (progress.totalSize <= 0) {
            progress.totalSize = progress.currentSize;
        }
        progress.fraction = 1f;
        post(new Event() {
            @Override
            public void on(DownloadListener l, Progress p) {
                l.onProgress(p);
            }
        });
    }

    private static String fileNameFromUrl(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        name = slash >= 0 ? name.substring(slash + 1) : name;
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }

    private interface Event {
        void on(DownloadListener listener, Progress progress);
    }

    private void post(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownloadListener[] copy;
                synchronized (DownloadTask.this) {
                    copy = listeners.values().toArray(new DownloadListener[0]);
                }
                for (DownloadListener l : copy) {
                    event.on(l, progress);
                }
            }
        });
    }
}
