package unnamed;

import org.reactivestreams.Subscriber;

/**
 * A Reactive Streams Subscriber used inside the Flowable operators.
 */
public interface Subscriber2<T> extends Subscriber<T> {
}
