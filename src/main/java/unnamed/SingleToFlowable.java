/*
 * Adapts a single-value source to a Flowable. Each subscriber is wrapped in a bridging
 * subscription that forwards the upstream value or error and disposes the upstream on cancel.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public final class SingleToFlowable<T> extends Flowable<T> {

    final SingleSource<? extends T> source;

    public SingleToFlowable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new SingleToFlowable.ToFlowableSubscriber<T>(s));
    }

    static final class ToFlowableSubscriber<T> extends DeferredScalarSubscription<T>
            implements ToFlowableObserver<T> {
        private static final long serialVersionUID = 187782011903685568L;

        Disposable upstream;

        ToFlowableSubscriber(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first upstream, and downstream sees the subscription only after it
            // is stored, so cancel can dispose it.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Hands the single value to the inherited complete, since a single source sends no
            // separate completion signal.
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void cancel() {
            // Cancelling also disposes the upstream so the source stops its work.
            super.cancel();
            upstream.dispose();
        }
    }
}
