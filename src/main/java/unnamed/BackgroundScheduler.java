package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Background schedulers: io() (and its other names) grows threads as needed; maxThread() is bounded by the CPU count.
 * timer() runs delayed and periodic work for the time-based sources.
 */
public final class BackgroundScheduler {
    private static final ExecutorService IO = Executors.newCachedThreadPool(new NamedThreadFactory("RxIo", Thread.NORM_PRIORITY, true));
    private static final ExecutorService COMPUTATION = Executors.newFixedThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors()), new NamedThreadFactory("RxComputation", Thread.NORM_PRIORITY, true));
    private static final ScheduledExecutorService TIMER = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxTimer", Thread.NORM_PRIORITY, true));

    private BackgroundScheduler() {
    }

    public static Executor io() {
        return IO;
    }

    public static Executor get() {
        return IO;
    }

    public static Executor scheduler() {
        return IO;
    }

    public static Executor maxThread() {
        return COMPUTATION;
    }

    static ScheduledExecutorService timer() {
        return TIMER;
    }
}
