/*
 * Relays source items only after the other source has emitted or completed; items that arrive
 * earlier are dropped. Both upstream subscriptions share a two-slot composite, with slot 0 for the
 * source and slot 1 for the other. That composite is also the downstream's disposable, and all
 * signals reach the downstream through a SerializedObserver. An error from either side, or
 * completion of the source, disposes both subscriptions and ends the downstream.
 */
package unnamed;

public final class TakeUntilObservable<T, U> extends AbstractUpstreamObservable<T, T> {
    final ObservableSource<U> other;

    public TakeUntilObservable(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(LongObserver<? super T> t) {
        SerializedObserver<T> serial = new SerializedObserver<T>(t);

        final ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
        serial.onSubscribe(frc);

        MainObserver<T> main = new MainObserver<T>(serial, frc);

        // The other source is subscribed first, so it can open the gate before the source starts
        // emitting.
        other.subscribe(new UntilObserver(frc, main, serial));

        source.subscribe(main);
    }

    final class UntilObserver implements LongObserver<U> {
        Disposable upstream;
        final ArrayCompositeDisposable composite;
        final MainObserver<T> mainObserver;
        final SerializedObserver<T> downstream;

        UntilObserver(ArrayCompositeDisposable composite, MainObserver<T> mainObserver,
                      SerializedObserver<T> downstream) {
            this.composite = composite;
            this.mainObserver = mainObserver;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final Disposable d) {
            if (DisposableHelper.set(upstream, d)) {
                upstream = d;
                composite.setResource(1, d);
            }
        }

        @Override
        public void onNext(U value) {
            // The first item from the other source cancels that subscription, because one signal
            // opens the gate for good.
            upstream.dispose();
            mainObserver.otherSignaled = true;
        }

        @Override
        public void onError(Throwable e) {
            composite.dispose();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Completion also opens the gate, so an other source that ends without emitting still
            // lets source items through.
            mainObserver.otherSignaled = true;
        }
    }

    static final class MainObserver<T> implements LongObserver<T> {
        final LongObserver<? super T> downstream;

        final ArrayCompositeDisposable composite;

        Disposable upstream;

        boolean emitted;

        volatile boolean otherSignaled;

        MainObserver(LongObserver<? super T> downstream, ArrayCompositeDisposable composite) {
            this.downstream = downstream;
            this.composite = composite;
        }

        @Override
        public void onSubscribe(final Disposable d) {
            if (DisposableHelper.set(upstream, d)) {
                upstream = d;
                composite.setResource(0, d);
            }
        }

        // items are dropped until the other source has signalled
        @Override
        public void onNext(T value) {
            // Once one item has passed, emitted skips the volatile otherSignaled read for every
            // later item.
            if (emitted) {
                downstream.onNext(value);
            } else if (otherSignaled) {
                emitted = true;
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            composite.dispose();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            composite.dispose();
            downstream.onComplete();
        }

    }
}
