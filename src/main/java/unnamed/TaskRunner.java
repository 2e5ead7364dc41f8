/*
 * Runs Runnable work on one shared static pool of three threads, either through submit, which
 * returns a Future, or through fire-and-forget execute, and lets tasks carry a cancel flag they
 * can poll.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskRunner {

    private static ExecutorService executor = Executors.newFixedThreadPool(3);

    public static Future submit(Runnable task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public abstract static class CancellableTask implements Runnable {
        /**
         * Volatile so a value set from another thread is seen by the pool thread running the task.
         */
        private volatile boolean mCanceled = false;

        public void setCancelled(boolean canceled) {
            this.mCanceled = canceled;
        }

        public boolean isCancelled() {
            return mCanceled;
        }
    }
}
