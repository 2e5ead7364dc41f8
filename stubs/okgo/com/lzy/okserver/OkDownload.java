// Stand-in for OkServer 2.0.5's com.lzy.okserver.OkDownload, written from the project's callers.
// The download tasks by tag and the pool they run on.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private String folder;

    /**
     * The library's constructor also creates this folder and marks stored unfinished downloads as
     * paused; this stub does neither.
     */
    private OkDownload() {
        File dir = Environment.getExternalStorageDirectory();
        folder = (dir == null ? "" : dir.getAbsolutePath()) + File.separator + "download" + File.separator;
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task for the tag, made for the request when there is none yet. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        Map<String, DownloadTask> map = getInstance().getTaskMap();
        DownloadTask task = map.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
            map.put(tag, task);
        }
        return task;
    }

    /** Makes tasks again for stored download records (not started). */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        if (progressList == null) {
            return tasks;
        }
        Map<String, DownloadTask> map = getInstance().getTaskMap();
        for (Progress progress : progressList) {
            DownloadTask task = map.get(progress.tag);
            if (task == null) {
                // Rebuilds a plain GET from the URL, which drops the first request's headers and
                // params; the library reuses the request kept in the record.
                task = new DownloadTask(progress.tag, OkGo.<File>get(progress.url));
                map.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    public String getFolder() {
        return folder;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }
}
