package unnamed;

import java.util.concurrent.Callable;

/**
 * A source whose value is known at once: call() returns it without throwing.
 */
public interface Callable2<T> extends Callable<T> {
    @Override
    T call();
}
