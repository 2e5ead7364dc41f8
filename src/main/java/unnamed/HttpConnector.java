/*
 * Queues HTTP requests by type and hands them to pools of HttpCache worker threads, or runs them
 * straight away on the caller's thread. A single lazily created instance owns a pending vector, a
 * running vector and the list of worker threads. Each of the three DataHandler objects serves one
 * request type (1, 2 or 3). Under LOCK, a handler moves the first matching pending request into
 * running, and it later removes it once handled. dispatchRequest enqueues a request under its
 * handler's monitor, then startWorkerThread either notifies a waiting worker on that monitor or
 * starts a new one, up to a per-type limit.
 */
package unnamed;

import com.melsaria.loan.utils.AppInfoUtils;
import com.melsaria.loan.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 网络请求管理器
 *
 */
public class HttpConnector {
    private static final int MAX_THREADS = 6;
    /**
     * Created on first need by init, sendHttpRequest, getListener and setListener;
     * removeRequestsByType does nothing while it is still null.
     */
    private static HttpConnector instance;

    private static final String LOG_TAG = "HttpConnector";
    /*下载、上传请求的最大线程数*/
    private static final int MAX_HTTP_THREADS = 6;

    /*普通请求纳入线程列表的最大线程数*/
    private static int MAX_ACTION_THREADS = 60;

    /**
     * Only stored and returned here, through setListener and getListener.
     */
    private HttpListener listener;

    /**
     * 分发网络请求
     *
     * @param request 分发的消息
     */
    public static void sendHttpRequest(HttpRequest request) {
        LogUtils.info(LOG_TAG, "httpFrame  " + request.getClass().getSimpleName() + " sendHttpRequest " + " 新建一个任务 ");
        // isSync() true sends the request through the queue and worker threads. Otherwise it runs
        // at once on the calling thread, and its result goes straight to HttpCache.dispatchResult.
        if (request != null && request.isSync()) {
            if (instance == null) {
                instance = new HttpConnector();
            }
            instance.dispatchRequest(request);
        } else if (request != null) {
            try {
                HttpCache.dispatchResult(request, request.execute(5, request));
            } catch (HttpFailureException e) {
                e.printStackTrace();
                // An HttpFailureException from the inline run becomes an unchecked exception, so
                // it reaches the caller instead of producing a result.
                throw new RuntimeException("程序崩溃");
            }
        }
    }

    /**
     * 同步请求
     *
     * @param request 请求的消息对象
     * @return 网络请求结果
     */
    public static NetworkResult sendSyncRequest(HttpRequest request) {
        NetworkResult resultText;
        LogUtils.info(LOG_TAG, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:" + Thread.currentThread().getName() + " sendSynHttpRequest  新建一个任务 ");
        // Neither branch uses the queue or the worker threads. The result is returned directly,
        // from HttpRequestTask2.execute for isSync requests and from request.execute(5, request)
        // for all others.
        if (request != null && request.isSync()) {
            resultText = HttpRequestTask2.execute(request);
        } else if (request != null) {
            resultText = request.execute(5, request);
        } else {
            LogUtils.error(LOG_TAG, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:" + Thread.currentThread().getName() + " sendSynHttpRequest  新建一个任务   HttpRequest  不能为null");
            resultText = null;
        }
        return resultText;
    }

    /**
     * HttpConnector初始化
     */
    public static void init() {
        // Only makes sure the singleton exists; calling it more than once is harmless.
        if (instance == null) {
            instance = new HttpConnector();
        }
    }

    /**
     * 获取监听器对象
     */
    public static HttpListener getListener() {
        if (instance == null) {
            instance = new HttpConnector();
        }
        return instance.listener;
    }

    // ------------------- 队列锁 ------------------- //
    private static Object LOCK = new Object();

    // ------------------- 线程池 ------------------- //
    private ArrayList<HttpCache> threads;

    // ------------------- 消息Handler ------------------- //
    private DataHandler actionQueue = new DataHandler() {
        // Serves type 1 requests. The actionQueue object is also the monitor that its idle threads
        // wait on and that startWorkerThread notifies.
        @Override
        public HttpRequest getCurrent() {
            synchronized (LOCK) {
                // Picks the first pending request of this handler's type, so older entries of the
                // same type go first. It returns null when none is waiting.
                if (pendingRequests.size() > 0) {
                    for (HttpRequest request : pendingRequests) {
                        if (request.getRequestType() == 1) {
                            // Returning right after the remove means the for-each iterator never
                            // advances past a structural change to the vector.
                            pendingRequests.remove(request);
                            runningRequests.add(request);
                            return request;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void handleItem(HttpRequest result) {
            synchronized (LOCK) {
                LogUtils.info(LOG_TAG, "httpFrame  " + result.getClass().getSimpleName() + "  threadName:" + Thread.currentThread().getName() + " finishHttpRequest 当前正在处理的任务总共有" + runningRequests.size());
                // A finished request leaves running here. Until then, getAllSameRequestList still
                // finds it, and later equal requests are merged into it.
                runningRequests.remove(result);
                LogUtils.info(LOG_TAG, "httpFrame  " + result.getClass().getSimpleName() + "  threadName:" + Thread.currentThread().getName() + " finishHttpRequest 处理完此任务还剩下" + runningRequests.size());
            }
        }

        @Override
        public void handleEvent(final HttpCache cache) {
            synchronized (actionQueue) {
                try {
                    LogUtils.info(LOG_TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + " 正在等待中...");
                    // Blocks the calling worker on this handler's monitor until startWorkerThread
                    // calls notify. An interrupt is only printed, and the method then returns.
                    actionQueue.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Serves type 2 requests. It matches actionQueue, minus the logging in handleItem, and uses
     * downQueue as its wait/notify monitor.
     */
    private DataHandler downQueue = new DataHandler() {
        @Override
        public HttpRequest getCurrent() {
            synchronized (LOCK) {
                if (pendingRequests.size() > 0) {
                    for (HttpRequest request : pendingRequests) {
                        if (request.getRequestType() == 2) {
                            pendingRequests.remove(request);
                            runningRequests.add(request);
                            return request;
                        }
                    }
                }
            }
            // Null tells the caller that no type 2 request is pending.
            return null;
        }

        @Override
        public void handleItem(HttpRequest result) {
            synchronized (LOCK) {
                runningRequests.remove(result);
            }
        }

        @Override
        public void handleEvent(HttpCache httpThread) {
            synchronized (downQueue) {
                try {
                    LogUtils.info(LOG_TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + " 正在等待中...");
                    downQueue.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    };

    /**
     * Serves type 3 requests, with uploadQueue as its own wait/notify monitor.
     */
    private DataHandler uploadQueue = new DataHandler() {
        @Override
        public HttpRequest getCurrent() {
            synchronized (LOCK) {
                if (pendingRequests.size() > 0) {
                    for (HttpRequest request : pendingRequests) {
                        if (request.getRequestType() == 3) {
                            pendingRequests.remove(request);
                            runningRequests.add(request);
                            return request;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void handleItem(HttpRequest result) {
            synchronized (LOCK) {
                runningRequests.remove(result);
            }
        }

        @Override
        public void handleEvent(HttpCache httpThread) {
            synchronized (uploadQueue) {
                try {
                    LogUtils.info(LOG_TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + " 正在等待中...");
                    uploadQueue.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    };

    // ------------------- 消息队列 ------------------- //
    private Vector<HttpRequest> pendingRequests;
    /**
     * A request moves from pendingRequests to runningRequests in getCurrent and leaves
     * runningRequests in handleItem. Steps that touch both vectors together run under LOCK.
     */
    private Vector<HttpRequest> runningRequests;

    private HttpConnector() {
        /*初始化请求实体队列*/
        pendingRequests = new Vector<HttpRequest>();
        runningRequests = new Vector<HttpRequest>();
        // The constructor is private, so these collections exist once, inside the singleton.
        threads = new ArrayList<HttpCache>();
    }

    /**
     * 将消息置入消息队列
     *
     * @param request 网络请求的消息实体
     * @return 是否执行成功
     */
    private boolean enqueue(HttpRequest request) {
        synchronized (LOCK) {
            // Type 1 goes to the head of pending, so it is taken before older type 1 entries.
            // Types 2 and 3, and unknown types, go to the tail.
            switch (request.getRequestType()) {
                case 1:
                    return addRequest(false, request);
                case 2:
                case 3:
                    return addRequest(true, request);
                case 4:
                    // 移除等待队列中同类型的请求，替换为新请求
                    int size = pendingRequests.size();
                    // Removes every pending type 4 request before appending the new one. Lowering
                    // i and size after each removal rechecks the element that shifted into the
                    // freed slot. Example: [A4, B1, C4] drops A4, keeps B1, drops C4, then appends
                    // the new request.
                    for (int i = 0; i < size; ++i) {
                        HttpRequest current = pendingRequests.get(i);
                        if (current.getRequestType() == request.getRequestType()) {
                            pendingRequests.remove(current);
                            --i;
                            --size;
                        }
                    }
                    pendingRequests.add(request);
                    return true;
                default:
                    return addRequest(true, request);// 无法识别加在队尾
            }
        }
    }


    /**
     * 从请求队列中根据请求类型移除请求实体
     *
     * @param requestType 将要移除的消息类型
     */
    public static void removeRequestsByType(int requestType) {
        if (instance == null) {
            return;
        }

        // Zero clears every pending request. Any other value clears only that type. Requests
        // already in running are never touched.
        if (requestType == 0) {
            //清除所有
            instance.pendingRequests.removeAllElements();
        } else {
            synchronized (LOCK) {
                int size = instance.pendingRequests.size();
                // Each removal shifts the later elements left, so the same index and size
                // adjustment is used as in enqueue.
                for (int i = 0; i < size; ++i) {
                    HttpRequest current = instance.pendingRequests.get(i);
                    if (current.getRequestType() == requestType) {
                        instance.pendingRequests.remove(current);
                        --i;
                        --size;
                    }
                }
            }
        }
    }

    /**
     * 分发请求消息
     *
     * @param request 网络请求消息体
     */
    private void dispatchRequest(HttpRequest request) {
        // Holding the handler's monitor while enqueueing and waking keeps this step in step with
        // workers that wait on that monitor. A worker thread is started or woken only when enqueue
        // accepts the request.
        if (request.getRequestType() == 1) {
            synchronized (actionQueue) {
                if (instance.enqueue(request)) {
                    instance.startWorkerThread(request.getRequestType());
                }
            }
        } else if (request.getRequestType() == 2) {
            synchronized (downQueue) {
                if (instance.enqueue(request)) {
                    instance.startWorkerThread(request.getRequestType());
                }
            }
        } else if (request.getRequestType() == 3) {
            synchronized (uploadQueue) {
                if (instance.enqueue(request)) {
                    instance.startWorkerThread(request.getRequestType());
                }
            }
        } else {
            // A type other than 1, 2 or 3 is logged and dropped; it is neither queued nor run.
            LogUtils.error(LOG_TAG, "httpframe  " + request.getClass().getSimpleName() + " 无法识别的getRequestType：" + request.getRequestType());
        }
    }

    /**
     * 清理所有等待中的请求
     */
    public static void clearRequests() {
        removeRequestsByType(0);
    }

    /**
     * Synchronized on the instance, so scanning and growing the threads list is never interleaved
     * between two dispatching threads.
     */
    private synchronized void startWorkerThread(int type) {
        logThreadPoolStatus();
        if (type == 1) {
            // 循环所有的线程，沉睡的线程则唤醒
            int cur = 0;
            int size = threads.size();
            // cur counts only the tracked action threads scanned before an idle one is found. The
            // loop stops at the first idle thread.
            for (int i = 0; i < size; ++i) {
                HttpCache thread = threads.get(i);
                if (thread.getHandler() == actionQueue) {
                    synchronized (actionQueue) {
                        if (thread.isIdle()) {
                            // notify wakes one thread waiting on actionQueue's monitor, which need
                            // not be the thread just checked.
                            actionQueue.notify();
                            LogUtils.info(LOG_TAG, "httpFrame Thread : " + thread.getName() + " 已经唤醒...");
                            return;// 唤醒一个，退出返回
                        }
                    }
                    cur = cur + 1;
                }
            }

            // When no action thread is idle, a new one is always started. Only the first
            // MAX_ACTION_THREADS are tracked; later ones are marked idle and left out of threads,
            // so the scan and the status log never see them.
            HttpCache action = new HttpCache(actionQueue);
            if (cur < MAX_ACTION_THREADS) {
                // 开辟一个新线程来处理
                threads.add(action);
            } else {
                // 超出上限的线程不纳入线程列表
                action.setIdle(true);
            }

            action.start();
            LogUtils.info(LOG_TAG, "httpFrame Thread : " + action.getName() + " 新增thread mHttpThreadAction...");
        } else if (type == 2) {
            int cur = 0;
            int size = threads.size();
            for (int i = 0; i < size; ++i) {
                HttpCache thread = threads.get(i);
                if (thread.getHandler() == downQueue) {
                    // Download threads count as free by their Thread.State being WAITING, not by
                    // isIdle.
                    if (thread.getState() == Thread.State.WAITING) {
                        synchronized (downQueue) {
                            downQueue.notify();
                        }
                        LogUtils.info(LOG_TAG, "httpFrame Thread : " + thread.getName() + " 已经唤醒...");
                        return;// 唤醒一个，退出返回
                    }
                    cur = cur + 1;
                }
            }

            // At MAX_HTTP_THREADS no thread is started. The request stays in pending until a
            // running download thread takes it through getCurrent.
            if (cur < MAX_HTTP_THREADS) {
                // 开辟一个新线程来处理
                HttpCache down = new HttpCache(downQueue);
                down.start();
                threads.add(down);
                LogUtils.info(LOG_TAG, "httpFrame Thread : " + down.getName() + " 新增thread mHttpThreadDown...");
            }
        } else if (type == 3) {
            int cur = 0;
            int size = threads.size();
            for (int i = 0; i < size; ++i) {
                HttpCache thread = threads.get(i);
                if (thread.getHandler() == uploadQueue) {
                    // Upload threads are also found by WAITING state. Their limit is counted apart
                    // from download threads, so each type can have up to six.
                    if (thread.getState() == Thread.State.WAITING) {
                        synchronized (uploadQueue) {
                            uploadQueue.notify();
                        }
                        LogUtils.info(LOG_TAG, "httpFrame Thread : " + thread.getName() + " 已经唤醒...");
                        return;// 唤醒一个，退出返回
                    }
                    cur = cur + 1;
                }
            }

            // With six upload threads already tracked, the new request simply waits in pending.
            if (cur < MAX_HTTP_THREADS) {
                // 开辟一个新线程来处理
                HttpCache up = new HttpCache(uploadQueue);
                up.start();
                threads.add(up);
                LogUtils.info(LOG_TAG, "httpFrame Thread : " + up.getName() + " 新增thread mHttpThreadUpload...");
            }
        }
    }

    private void logThreadPoolStatus() {
        // The pool summary is built and logged only for a debuggable app.
        if (!AppInfoUtils.isApkDebuggable(ChannelCache.getInstance().getContext())) {
            return;
        }

        int action = 0, actionIdle = 0,
                up = 0, upIdle = 0,
                down = 0, downIdle = 0;
        for (HttpCache thread : threads) {
            if (thread.getHandler() == actionQueue) {
                action++;
                if (thread.isIdle()) {
                    actionIdle++;
                }
            } else if (thread.getHandler() == uploadQueue) {
                up++;
                if (thread.isIdle()) {
                    upIdle++;
                }
            } else if (thread.getHandler() == downQueue) {
                down++;
                if (thread.isIdle()) {
                    downIdle++;
                }
            }
        }

        // Each pair is idle over total for tracked threads. For example, "action: 2/5" means 2 of
        // 5 tracked action threads report isIdle.
        LogUtils.debug(LOG_TAG, String.format("当前线程池状态：action: %d/%d,up:%d/%d,down:%d/%d", actionIdle, action, upIdle, up, downIdle, down));
    }

    public static void setListener(HttpListener listener) {
        if (instance == null) {
            instance = new HttpConnector();
        }
        // Replaces any earlier listener, creating the singleton first if needed.
        instance.listener = listener;
    }

    private boolean addRequest(boolean isAppend, HttpRequest httpRequest) {
        // Despite its name, pendingSame holds equal requests from both pending and running.
        List<HttpRequest> pendingSame = getAllSameRequestList(httpRequest);
        // A request for which isSameRequest holds against any equal queued or running entry is
        // dropped, and false is returned.
        if (containsRepeatRequest(pendingSame, httpRequest)) {
            LogUtils.warn(LOG_TAG, "httpFrame  " + httpRequest.getClass().getSimpleName() + " isRepeatRequest  存在重复请求  " + httpRequest.getClass().getSimpleName());
            return false;
        }

        // When a request is equal but not the same, it is attached as a listener to every equal
        // entry instead of being queued. Returning false means no worker is woken for it.
        if (pendingSame != null && pendingSame.size() > 0) {
            LogUtils.warn(LOG_TAG, "httpFrame  " + httpRequest.getClass().getSimpleName() + " 出现相同请求  进行累加监听");
            for (int i = 0; i < pendingSame.size(); ++i) {
                pendingSame.get(i).addListener(httpRequest);
            }


            if (pendingSame.size() > 1) {
                LogUtils.error(LOG_TAG, "httpFrame  " + httpRequest.getClass().getSimpleName() + " 程序出现BUG,为什么出现两个相同请求存在队列中?");
            }
            return false;
        }

        LogUtils.info(LOG_TAG, "httpFrame  " + httpRequest.getClass().getSimpleName() + " 成功添加请求：" + httpRequest.getClass().getSimpleName());
        // isAppend false puts the request at index 0. enqueue passes false only for type 1.
        if (isAppend) {
            pendingRequests.add(httpRequest);
        } else {
            pendingRequests.add(0, httpRequest);
        }
        return true;
    }

    private List<HttpRequest> getAllSameRequestList(HttpRequest httpRequest) {
        // getSameRequests may return null, but this always returns a list, possibly empty. Pending
        // matches come before running ones.
        List<HttpRequest> pendingSame = getSameRequests(httpRequest, pendingRequests);
        List<HttpRequest> runningSame = getSameRequests(httpRequest, runningRequests);
        List<HttpRequest> allSame = new ArrayList<HttpRequest>();
        if (pendingSame != null && pendingSame.size() > 0) {
            allSame.addAll(pendingSame);
        }

        if (runningSame != null && runningSame.size() > 0) {
            allSame.addAll(runningSame);
        }

        if (allSame.size() > 1) {
            String msg = "httpFrame  " + httpRequest.getClass().getSimpleName() + " getAllSameRequestList  相同的任务出现了" + allSame.size() + "个" + "    其中正在处理的任务" + runningSame.size() + "个" + "    等待处理的任务" + pendingSame.size() + "个";
            LogUtils.warn(LOG_TAG, msg);
        }

        return allSame;
    }

    private boolean containsRepeatRequest(List<HttpRequest> same, HttpRequest httpRequest) {
        // Null entries are logged and skipped. The result is true as soon as one entry passes
        // isSameRequest.
        if (same == null) {
            return false;
        }

        boolean isRepeat = false;
        for (int i = 0; i < same.size(); ++i) {
            HttpRequest request = same.get(i);
            if (request == null) {
                String msg = "httpFrame  " + httpRequest.getClass().getSimpleName() + " isRepeatRequest  请求队列中存在为空的请求";
                LogUtils.error(LOG_TAG, msg);
            } else if (request.isSameRequest(httpRequest)) {
                isRepeat = true;
                break;
            }
        }
        return isRepeat;
    }

    private List<HttpRequest> getSameRequests(HttpRequest httpRequest, Vector<HttpRequest> targetList) {
        // Matches by equals, not by identity, and returns null rather than an empty list when
        // nothing matches; callers check for null.
        List<HttpRequest> same = null;
        for (int i = 0; i < targetList.size(); ++i) {
            HttpRequest request = targetList.get(i);
            if (request == null) {
                String msg = "httpFrame  " + httpRequest.getClass().getSimpleName() + " getSameRequestListFromList  请求队列中存在为空的请求";
                LogUtils.error(LOG_TAG, msg);
            } else if (request.equals(httpRequest)) {
                if (same == null) {
                    same = new ArrayList<HttpRequest>();
                }
                same.add(request);
            }
        }

        return same;
    }
}
