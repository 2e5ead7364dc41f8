/*
 * Adapts a SourceObservable to Observable2 by wrapping each subscriber in a DelegatingObserver.
 * The wrapper forwards subscription and terminal signals, and drops its downstream reference after
 * dispose or a terminal event.
 */
package unnamed;

public final class ObservableDelegate extends Observable2 {

    final SourceObservable source;

    public ObservableDelegate(SourceObservable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer2 observer) {
        source.subscribe(new DelegatingObserver(observer));
    }

    static final class DelegatingObserver implements Disposable, Observer2 {

        Observer2 downstream;

        Disposable upstream;

        DelegatingObserver(Observer2 observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Clearing downstream first means a later onError or onComplete finds null and is not
            // delivered.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate decides whether d is accepted; only an accepted d is stored and passed
            // downstream with this as the handle.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            // Copying to a local and nulling the field ensures at most one terminal event reaches
            // the observer.
            Observer2 observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            Observer2 observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onComplete();
            }
        }
    }
}
