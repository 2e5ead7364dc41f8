package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Maps the values of the source publisher one-by-one into a single value
 * of potentially different type.
 */
public final class FlowableMap<T, U> extends Flowable<U> {

    final Publisher<T> source;
    final Function4<? super T, ? extends U> mapper;

    public FlowableMap(Publisher<T> source, Function4<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super U> s) {
        // Nothing subscribes to the source until downstream subscribes, and each subscription gets
        // its own MapSubscriber.
        source.subscribe(new FlowableMapOperator.MapSubscriber<T, U>(s, mapper));
    }
}
