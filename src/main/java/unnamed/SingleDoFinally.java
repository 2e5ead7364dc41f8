/*
 * Wraps each subscriber in its own observer. The observer forwards success or error downstream
 * first and then runs the action, while disposal and its status are delegated to the upstream
 * disposable.
 */
package unnamed;

/**
 * Calls an action after the current Single calls onSuccess or onError.
 *
 * @param <T> the value type
 */
public final class SingleDoFinally<T> extends Single<T> {

    final SingleSource<T> source;

    final Consumer onFinally;

    public SingleDoFinally(SingleSource<T> source, Consumer onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleDoFinallyObserver<T>(observer, onFinally));
    }

    static final class SingleDoFinallyObserver<T>
            implements Disposable, SingleObserver<T> {

        final SingleObserver<? super T> downstream;

        final Consumer onFinally;

        Disposable upstream;

        SingleDoFinallyObserver(SingleObserver<? super T> observer, Consumer onFinally) {
            this.downstream = observer;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(upstream, d)) {
                this.upstream = d;

                // Downstream receives this wrapper, not d, so its dispose calls route through the
                // dispose method below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The action runs only after downstream has handled the terminal signal; disposing
            // never triggers it.
            downstream.onSuccess(value);

            runFinally();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);

            runFinally();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * Errors from the action are not thrown back into the terminal callback. Fatal ones are
         * rethrown by throwIfFatal and the rest go to RxErrorHandler, so downstream, already
         * terminated, gets no second signal.
         */
        private void runFinally() {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxErrorHandler.report(ex);
            }
        }
    }
}
