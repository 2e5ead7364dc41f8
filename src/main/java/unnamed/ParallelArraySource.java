package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Wraps an array of Publishers, one per parallel rail.
 *
 * @param <T> the value type
 */
public final class ParallelArraySource<T> extends ParallelStreamBase<T> {

    final Publisher<T>[] sources;

    public ParallelArraySource(Publisher<T>[] sources) {
        this.sources = sources;
    }

    @Override
    public int parallelism() {
        // There is one rail per source Publisher.
        return sources.length;
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        if (!validate(subscribers)) {
            return;
        }

        // Source i is subscribed by subscriber i, in index order, using the subscribers array's
        // length.
        for (int i = 0, length = subscribers.length; i < length; ++i) {
            sources[i].subscribe(subscribers[i]);
        }
    }
}
