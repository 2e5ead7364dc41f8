package unnamed;

import java.util.concurrent.Executor;

/**
 * The main-thread scheduler under the name its callers use.
 */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Executor get() {
        return AndroidSchedulers.mainThread();
    }
}
