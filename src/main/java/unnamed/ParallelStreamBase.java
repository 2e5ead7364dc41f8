package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Parallel flow of rails: each subscriber array must have one subscriber per rail.
 */
public abstract class ParallelStreamBase<T> {
    public abstract int parallelism();

    public abstract void subscribe(Subscriber<? super T>[] subscribers);

    /** False, after failing every subscriber, when the count does not match parallelism(). */
    protected final boolean validate(Subscriber<?>[] subscribers) {
        int p = parallelism();
        if (subscribers.length != p) {
            Throwable error = new IllegalArgumentException("parallelism = " + p + ", subscribers = " + subscribers.length);
            for (Subscriber<?> s : subscribers) {
                s.onSubscribe(new Subscription() {
                    @Override
                    public void request(long n) {
                    }

                    @Override
                    public void cancel() {
                    }
                });
                s.onError(error);
            }
            return false;
        }
        return true;
    }
}
