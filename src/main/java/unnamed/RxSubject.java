package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hot source: values given to onNext go to every current subscriber; after onError/onComplete
 * later subscribers get that terminal signal at once.
 */
public class RxSubject<T> extends RxObservable<T> {
    private final CopyOnWriteArrayList<LongObserver<? super T>> observers = new CopyOnWriteArrayList<LongObserver<? super T>>();
    private volatile boolean done;
    private volatile Throwable error;

    public static <T> RxSubject<T> create() {
        return new RxSubject<T>();
    }

    @Override
    protected void subscribeActual(final LongObserver<? super T> observer) {
        observer.onSubscribe(new SimpleDisposable() {
            @Override
            public void dispose() {
                super.dispose();
                observers.remove(observer);
            }
        });
        if (done) {
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
            return;
        }
        observers.add(observer);
    }

    public void onNext(T value) {
        if (done) {
            return;
        }
        for (LongObserver<? super T> o : observers) {
            o.onNext(value);
        }
    }

    public void onError(Throwable e) {
        if (done) {
            return;
        }
        error = e;
        done = true;
        for (LongObserver<? super T> o : observers) {
            o.onError(e);
        }
        observers.clear();
    }

    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        for (LongObserver<? super T> o : observers) {
            o.onComplete();
        }
        observers.clear();
    }
}
