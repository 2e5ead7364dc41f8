package unnamed;

import org.reactivestreams.Subscription;

/**
 * A Subscription whose values may also be pulled (operator fusion). requestFusion returns the mode
 * agreed (0: none).
 */
public interface QueueSubscription<T> extends Subscription {
    int requestFusion(int mode);

    boolean offer(T value);

    boolean offer2(T v1, T v2);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
