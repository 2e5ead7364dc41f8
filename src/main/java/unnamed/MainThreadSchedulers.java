package unnamed;

import java.util.concurrent.Executor;

/**
 * The main-thread scheduler under the name its callers use.
 */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Executor mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
