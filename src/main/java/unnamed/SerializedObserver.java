/*
 * Wraps a downstream observer so that its signals run under the wrapper's lock one at a time, and
 * drops every signal after the first error or completion. The wrapper passes itself downstream as
 * the Disposable and forwards dispose to the upstream it accepted.
 */
package unnamed;

/**
 * Passes signals on one at a time (calls from several threads are serialised) and none after the end.
 */
public final class SerializedObserver<T> implements LongObserver<T>, Disposable {
    final LongObserver<? super T> downstream;
    Disposable upstream;
    boolean done;

    public SerializedObserver(LongObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public synchronized void onSubscribe(Disposable d) {
        // A rejected upstream is never passed downstream.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public synchronized void onNext(T t) {
        if (!done) {
            downstream.onNext(t);
        }
    }

    @Override
    public synchronized void onError(Throwable e) {
        if (!done) {
            done = true;
            downstream.onError(e);
        }
    }

    @Override
    public synchronized void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // This stays false until onSubscribe has stored an upstream.
        return upstream != null && upstream.isDisposed();
    }
}
