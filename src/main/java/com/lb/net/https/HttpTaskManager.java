/*
 * Keeps a process-wide registry of HttpRequestTask objects so they can be looked up and cancelled.
 * Tasks are held through weak references in two maps. One is keyed by full URL and holds one task
 * per URL; the other is keyed by a caller-chosen string and holds a list of tasks. The cancel
 * methods remove the entry first, then cancel the task only if it is still reachable and not
 * already cancelled. A third map records when each full URL was last requested.
 */
package com.lb.net.https;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class HttpTaskManager {
    /**
     * 10 * 1000 milliseconds, i.e. ten seconds.
     */
    public static final long CACHE_TIME = (long) 10 * 1000;
    /**
     * Holds, per full URL, the System.currentTimeMillis() value written by putRequestTime.
     */
    private Map<String, Long> nextRequestTimes = new HashMap<>();
    private Map<String, List<WeakReference<HttpRequestTask>>> listTaskMap = new ConcurrentHashMap<>();
    private Map<String, WeakReference<HttpRequestTask>> singleTaskMap = new ConcurrentHashMap<>();

    private HttpTaskManager() {

    }

    /**
     * The instance is created on first getInstance call, and the JVM's class initialisation
     * guarantees a single instance.
     */
    private static class LazyHolder {
        private final static HttpTaskManager INSTANCE = new HttpTaskManager();
    }

    public static HttpTaskManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Returns the removed list, or null when the key was never added.
     */
    public List<WeakReference<HttpRequestTask>> removeTaskbyKey(String key) {
        if (listTaskMap.containsKey(key)) {
            return listTaskMap.remove(key);
        } else {
            return null;
        }
    }

    public void putRequestTime(String fullUrl) {
        nextRequestTimes.put(fullUrl, System.currentTimeMillis());
    }


    /**
     * A URL that was never recorded yields 0.
     */
    public long getRequestTime(String fullUrl) {
        Long aLong = nextRequestTimes.get(fullUrl);
        return aLong == null ? 0 : aLong;
    }

    /**
     * Appends to the key's list, creating the list on first use. Adding the same task twice gives
     * it two entries.
     */
    public void addTaskbyKey(String key, HttpRequestTask task) {
        WeakReference<HttpRequestTask> reference = new WeakReference<>(task);
        List<WeakReference<HttpRequestTask>> weakReferences;
        if (listTaskMap.containsKey(key)) {
            weakReferences = listTaskMap.get(key);
            weakReferences.add(reference);
            listTaskMap.put(key, weakReferences);
        } else {
            weakReferences = new ArrayList<>();
            weakReferences.add(reference);
            listTaskMap.put(key, weakReferences);
        }
    }


    public boolean containTaskList(String key) {
        return listTaskMap.containsKey(key);
    }

    /**
     * A second task with the same full URL replaces the first in this map.
     */
    public void addTask(HttpRequestTask task) {
        if (task == null || TextUtils.isEmpty(task.getFullUrl())) {
            return;
        }

        WeakReference<HttpRequestTask> taskReference = new WeakReference<>(task);
        singleTaskMap.put(task.getFullUrl(), taskReference);
    }

    public HttpRequestTask removeTask(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        WeakReference<HttpRequestTask> httpRequestTaskWeakReference = singleTaskMap.remove(url);


        if (httpRequestTaskWeakReference == null) {
            return null;
        }

        // Null when the task has already been garbage-collected, even though its entry was
        // removed.
        return httpRequestTaskWeakReference.get();
    }


    public HttpRequestTask removeTask(HttpRequestTask task) {
        if (task == null) {
            return null;
        }

        String url = task.getFullUrl();
        return removeTask(url);
    }


    public boolean containTask(HttpRequestTask task) {
        if (task == null || TextUtils.isEmpty(task.getFullUrl())) {
            return false;
        }

        return singleTaskMap.containsKey(task.getFullUrl());

    }

    public boolean containTask(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return singleTaskMap.containsKey(url);
    }

    /**
     * The entry is removed even when the task is gone or already cancelled. Returns true only when
     * cancel() was actually called.
     */
    public boolean cancelTask(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        HttpRequestTask task = removeTask(url);
        if (task == null || task.isCancel()) {
            return false;
        }

        task.cancel();
        return true;
    }

    public boolean cancelTask(HttpRequestTask task) {
        if (task == null) {
            return false;
        }

        String url = task.getFullUrl();
        return cancelTask(url);
    }

    public void cancelTaskList(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        List<WeakReference<HttpRequestTask>> taskList = removeTaskbyKey(key);
        if (taskList == null || taskList.isEmpty()) {
            return;
        }


        // Entries whose task was collected or already cancelled are skipped.
        for (WeakReference<HttpRequestTask> wReference : taskList) {
            HttpRequestTask task = wReference == null ? null : wReference.get();
            if (task == null || task.isCancel()) {
                continue;
            }

            task.cancel();
        }


    }


    public void cancelAllSingle() {
        if (singleTaskMap.isEmpty()) {
            return;
        }

        // cancelTask removes entries while this loop runs, which the ConcurrentHashMap view
        // tolerates. A cleared reference yields cancelTask(null), which returns false and leaves
        // that entry in place.
        Collection<WeakReference<HttpRequestTask>> values = singleTaskMap.values();
        for (WeakReference<HttpRequestTask> value : values) {
            if (value == null) {
                continue;
            }

            cancelTask(value.get());
        }
    }

    public void cancelAllList() {
        if (listTaskMap.isEmpty()) {
            return;
        }

        // cancelTaskList removes each key as it goes, which is allowed while iterating a
        // ConcurrentHashMap entry set.
        Set<Map.Entry<String, List<WeakReference<HttpRequestTask>>>> values = listTaskMap.entrySet();
        for (Map.Entry<String, List<WeakReference<HttpRequestTask>>> value : values) {
            cancelTaskList(value.getKey());
        }
    }


    public void cancelAll() {
        // Single tasks are cancelled first, then keyed lists.
        cancelAllSingle();
        cancelAllList();
    }

}
