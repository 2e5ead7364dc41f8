/*
 * Holds one process-wide cached thread pool, made when the class loads, whose threads come from a
 * NamedThreadFactory given "LoanPool"; execute hands each task to it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The loan SDK's shared background pool.
 */
public final class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();
    /**
     * A cached pool starts threads as needed and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory("LoanPool"));

    private ThreadPool() {
    }

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
