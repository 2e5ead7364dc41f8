/*
 * Wraps a source Flowable so that each subscriber gets a PassThroughSubscriber in between, which
 * forwards onNext, onError and onComplete downstream and forwards request and cancel upstream
 * without change. The wrapper presents itself to the downstream as its Subscription, so demand and
 * cancellation flow back through it.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Relays every signal from the source to the subscriber unchanged.
 */
public final class PassThroughFlowable<T> extends FlowableOperator<T, T> {
    public PassThroughFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new PassThroughSubscriber<T>(s));
    }

    static final class PassThroughSubscriber<T>  implements Subscription, Subscriber2<T> {

        final Subscriber<? super T> downstream;

        Subscription upstream;

        PassThroughSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // The upstream is stored and the downstream told only when SubscriptionGuard.validate
            // accepts the pair; otherwise this call sends no onSubscribe downstream.
            if (SubscriptionGuard.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // upstream is set before the downstream ever receives this object, so requests and
            // cancels from it always have a target.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
