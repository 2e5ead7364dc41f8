package unnamed;

import java.util.concurrent.Executor;

/**
 * The main-thread scheduler under the name its callers use.
 */
public final class u6150u68f9u5ff9u8c58u7d29 {
    private u6150u68f9u5ff9u8c58u7d29() {
    }

    public static Executor 肌緭() {
        return AndroidSchedulers.mainThread();
    }
}
