// Stand-in for OkServer 2.0.5's download thread pool, written from the project's callers
// (OkDownload.getInstance().getThreadPool().setCorePoolSize(3)).
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {
    private static final int MAX_POOL_SIZE = 5;

    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(3, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    /** How many downloads run at once (1 to 5). */
    public void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) {
            corePoolSize = 1;
        }
        if (corePoolSize > MAX_POOL_SIZE) {
            corePoolSize = MAX_POOL_SIZE;
        }
        executor.setCorePoolSize(corePoolSize);
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
