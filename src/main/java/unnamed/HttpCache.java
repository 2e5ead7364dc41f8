/*
 * Runs a worker thread per request queue: each loop takes the current request from its
 * DataHandler, sends it through HttpRequestTask2, reports it to the handler and posts the result
 * to the main thread. The static side shares one main-thread Handler for start, progress and
 * finish callbacks, plus an in-memory map of successful cacheable results keyed by request class,
 * method and URL. load returns a stored result whatever its age, so the five-minute limit only
 * takes effect where invalidate runs first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.melsaria.loan.utils.LogUtils;

import java.util.HashMap;

/**
 * 网络工作线程：从所属队列（DataHandler）取请求并执行，队列为空时等待唤醒。
 * 静态部分：结果分发到主线程、进度通知、可缓存请求的内存缓存。
 */
public class HttpCache extends Thread {
    private static final String TAG = "HttpCache";
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private static final long CACHE_TIME = 5 * 60 * 1000L;
    /**
     * CACHE and CACHE_TIMES use the same key and are only changed together while holding the CACHE
     * lock.
     */
    private static final HashMap<String, NetworkResult> CACHE = new HashMap<String, NetworkResult>();
    private static final HashMap<String, Long> CACHE_TIMES = new HashMap<String, Long>();
    private static Handler mainHandler;
    /**
     * Used only to number thread names: HttpThread-1, HttpThread-2 and so on.
     */
    private static int count;

    private final DataHandler handler;
    /**
     * True only while the thread waits in handleEvent for work; volatile so other threads read the
     * current value.
     */
    private volatile boolean idle;

    public HttpCache(DataHandler handler) {
        super("HttpThread-" + (++count));
        this.handler = handler;
    }

    public DataHandler getHandler() {
        return handler;
    }

    public boolean isIdle() {
        return idle;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }

    @Override
    public void run() {
        while (true) {
            HttpRequest request;
            // Taking a request and starting to wait happen under the queue's monitor, so a
            // request queued in between cannot miss its wake-up.
            synchronized (handler) {
                request = handler.getCurrent();
                if (request == null) {
                    idle = true;
                    handler.handleEvent(this);
                    idle = false;
                    continue;
                }
            }
            notifyStart(request);
            NetworkResult result;
            try {
                result = HttpRequestTask2.send(request);
            } catch (RuntimeException e) {
                LogUtils.e(TAG, "httpFrame " + e);
                // A runtime failure while sending becomes an error result, so the listener still
                // gets a callback and the thread keeps looping.
                result = request.createResult(NetworkResult.STATE_ERROR, request);
            }
            // The handler is told the request is finished before the result is posted, since
            // dispatchResult only queues work on the main thread and returns.
            handler.handleItem(request);
            dispatchResult(request, result);
        }
    }

    /**
     * Created lazily on first use; synchronized so all worker threads end up with the same
     * Handler.
     */
    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Sends the result to the request's listener and to every merged equal request, on the main thread. */
    public static void dispatchResult(final HttpRequest request, final NetworkResult result) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                HttpListener listener = request.getListener();
                if (listener != null) {
                    listener.onHttpFinish(result);
                    // onDownloadFinished is an extra callback: it needs a DownloadListener2, a
                    // non-null result with state code 0, and a request of TYPE_DOWNLOAD.
                    if (listener instanceof DownloadListener2 && result != null && result.getStateCode() == 0
                            && request.getRequestType() == HttpRequest.TYPE_DOWNLOAD) {
                        ((DownloadListener2) listener).onDownloadFinished(request);
                    }
                }
                // Merged requests get the same result re-targeted with withUrl, or null when the
                // result is null; getMergedRequests returns a copy, so requests merged during this
                // loop are not told.
                for (HttpRequest other : request.getMergedRequests()) {
                    if (other.getListener() != null) {
                        other.getListener().onHttpFinish(result == null ? null : result.withUrl(other));
                    }
                }
                // Released only after every listener has run, on the main thread.
                request.release(false);
            }
        });
    }

    private static void notifyStart(final HttpRequest request) {
        final HttpListener listener = request.getListener();
        if (listener instanceof DownloadListener2) {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ((DownloadListener2) listener).onHttpStart(request);
                }
            });
        }
    }

    public static void notifyProgress(final HttpRequest request, final long current, final long total) {
        final HttpListener listener = request.getListener();
        // Progress is posted only to DownloadListener2 listeners; other listeners get nothing.
        if (!(listener instanceof DownloadListener2)) {
            return;
        }
        // Percent of total: 50 of 200 gives 25.0, and a total of 0 or below gives 0 rather than
        // dividing by zero.
        final float progress = total > 0 ? current * 100f / total : 0f;
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                ((DownloadListener2) listener).onHttpProgress(request, progress, current, total);
            }
        });
    }

    /**
     * Same as notifyProgress, except that a null request throws HttpFailureException instead of
     * failing in getListener.
     */
    public static void reportProgress(HttpRequest request, long current, long total) throws HttpFailureException {
        if (request == null) {
            throw new HttpFailureException("httpFrame reportProgress request null");
        }
        notifyProgress(request, current, total);
    }

    private static String key(HttpRequest request) {
        // Example: a GET of /a by class x.Req gives the key "x.Req GET /a".
        return request.getClass().getName() + " " + request.getMethod() + " " + request.getUrl();
    }

    /** Keeps a successful result of a cacheable request. */
    public static void save(HttpRequest request, NetworkResult result) {
        // Only a result with state code 0 from a request marked cacheable is kept; saving again
        // replaces the entry and restarts its time.
        if (request == null || result == null || !request.isCacheable() || result.getStateCode() != 0) {
            return;
        }
        synchronized (CACHE) {
            CACHE.put(key(request), result);
            CACHE_TIMES.put(key(request), System.currentTimeMillis());
        }
    }

    /** Drops the cached result of the request once it is older than CACHE_TIME. */
    public static void invalidate(HttpRequest request) {
        synchronized (CACHE) {
            Long time = CACHE_TIMES.get(key(request));
            // Only entries strictly older than CACHE_TIME go: one saved 300000 ms ago stays, one
            // saved 300001 ms ago is removed; an entry with no time stays.
            if (time != null && System.currentTimeMillis() - time > CACHE_TIME) {
                CACHE.remove(key(request));
                CACHE_TIMES.remove(key(request));
            }
        }
    }

    /** The cached result after a failed request, else a failure result. */
    public static NetworkResult load(HttpRequest request) {
        synchronized (CACHE) {
            NetworkResult cached = CACHE.get(key(request));
            // Age is not checked here, so an old entry is returned unless invalidate removed it
            // first.
            if (cached != null) {
                return cached.withUrl(request);
            }
        }
        // With no cache entry, the request builds its own error result.
        return request.createResult(NetworkResult.STATE_ERROR, request);
    }
}
