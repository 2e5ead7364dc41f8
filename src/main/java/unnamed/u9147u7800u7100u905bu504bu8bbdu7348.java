package unnamed;

import java.util.concurrent.Callable;

/**
 * A single-value source under the name its callers use: fromCallable runs the callable per subscriber.
 */
public final class u9147u7800u7100u905bu504bu8bbdu7348 {
    private u9147u7800u7100u905bu504bu8bbdu7348() {
    }

    public static <T> RxObservable<T> fromCallable(Callable<? extends T> callable) {
        return RxObservable.fromCallable(callable);
    }
}
