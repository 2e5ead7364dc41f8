package unnamed;

import java.util.concurrent.Executor;

/**
 * The io scheduler under the name its callers use.
 */
public final class u6141u76abu8defu5038u967bu872fu50d6u6b31u6471 {
    private u6141u76abu8defu5038u967bu872fu50d6u6b31u6471() {
    }

    public static Executor 刻槒唱镧詴() {
        return BackgroundScheduler.io();
    }
}
