// Stand-in for OkGo 3.0.4's com.lzy.okgo.db.DownloadManager, written from the project's callers.
// The store of download records, keyed by tag. Kept in memory for the process (no database here).
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, Progress> records = new LinkedHashMap<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void replace(Progress progress) {
        if (progress != null && progress.tag != null) {
            records.put(progress.tag, progress);
        }
    }

    public synchronized Progress get(String tag) {
        return records.get(tag);
    }

    public synchronized void delete(String tag) {
        records.remove(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records.values());
    }
}
