/*
 * Holds the map operator's subscriber, which runs a mapper over each upstream value before passing
 * it on, either in onNext or, when a fusion mode is active, in poll.
 */
package unnamed;

import org.reactivestreams.Subscriber;

/**
 * The subscriber of FlowableMap: each value goes downstream through the mapper.
 */
public final class FlowableMapOperator {
    private FlowableMapOperator() {
    }

    public static final class MapSubscriber<T, U> extends BasicFuseableSubscriber<T, U> {
        final Function4<? super T, ? extends U> mapper;

        public MapSubscriber(Subscriber<? super U> downstream, Function4<? super T, ? extends U> mapper) {
            super(downstream);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // With a fusion mode in effect the values stay in the upstream queue, so null here
            // only tells the downstream to drain, and poll maps each value as it is taken.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            U v;
            try {
                v = mapper.apply(t);
            } catch (Throwable ex) {
                // A mapper that throws ends the stream through fail, and no value is sent for that
                // item.
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            return requestUpstreamFusion(mode);
        }

        @Override
        public U poll() throws Exception {
            T t = queue.poll();
            return t != null ? mapper.apply(t) : null;
        }
    }
}
