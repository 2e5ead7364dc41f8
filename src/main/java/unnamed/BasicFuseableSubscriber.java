/*
 * Wraps an upstream Subscription for a downstream Subscriber. Requests and cancels pass straight
 * up; completion and errors pass down, and only the first terminal signal is delivered because
 * onError and onComplete share the done flag. onSubscribe stores the upstream, keeps it as the
 * fusion queue when it is a QueueSubscription, and then passes this object downstream if
 * shouldForward allows it. Subclasses call requestUpstreamFusion to negotiate fusion, which
 * records the granted mode in sourceMode.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BasicFuseableSubscriber<T, R> implements
        QueueSubscription<R>, Subscriber2<T> {

    protected final Subscriber<? super R> downstream;
    protected Subscription upstream;
    protected QueueSubscription<T> queue;

    protected boolean done;

    protected int sourceMode;

    public BasicFuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Only a subscription that SubscriptionGuard.validate accepts against the current upstream
        // is stored and forwarded.
        if (SubscriptionGuard.validate(upstream, subscription)) {
            this.upstream = subscription;
            // queue stays null when the upstream cannot fuse, and requestUpstreamFusion then
            // always returns 0.
            if (subscription instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>) subscription;
            }

            if (shouldForward()) {
                downstream.onSubscribe(this);
                afterForward();
            }
        }
    }

    protected boolean shouldForward() {
        return true;
    }

    protected void afterForward() {
        // optional hook for actions after successfully forwarded onSubscribe to downstream
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            ErrorReporter.report(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    /**
     * Cancels upstream before signalling the error so no more items arrive, and goes through
     * onError so the done guard still applies.
     */
    protected final void fail(Throwable throwable) {
        Exceptions.log(throwable);
        upstream.cancel();
        onError(throwable);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Example: mode 3 is passed to the upstream queue, and if it grants 1 then sourceMode becomes
     * 1; mode 6 returns 0 without asking.
     */
    protected final int requestUpstreamFusion(int mode) {
        QueueSubscription<T> s = queue;
        // no fusion with the upstream queue when flag 4 is set in the mode
        if (s != null && (mode & 4) == 0) {
            int m = s.requestFusion(mode);
            // A refused request (0) leaves any earlier sourceMode unchanged.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    /**
     * Items only leave this queue by being taken from it, so pushing into it is rejected outright.
     */
    @Override
    public final boolean offer(R i) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer2(R i, R i1) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
