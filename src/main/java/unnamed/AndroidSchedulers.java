/*
 * Supplies one shared Executor for the Android main thread. It runs a task inline when the caller
 * is already on the main looper, and posts it to that looper otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The main-thread scheduler: work is posted to the main looper.
 */
public final class AndroidSchedulers {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Running inline keeps main-thread callers synchronous, while a task from another
            // thread waits its turn in the main queue.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    private AndroidSchedulers() {
    }

    public static Executor mainThread() {
        return MAIN;
    }
}
