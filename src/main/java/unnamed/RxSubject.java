package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Values given to onNext go to every current subscriber, and in order to each later one, as a
 * caller may give them all before anyone subscribes; after onError/onComplete later subscribers
 * get the values and then that terminal signal at once.
 */
public class RxSubject<T> extends RxObservable<T> {
    private final CopyOnWriteArrayList<LongObserver<? super T>> observers = new CopyOnWriteArrayList<LongObserver<? super T>>();
    private volatile boolean done;
    private volatile Throwable error;
    /** The values given so far, for the observers that subscribe after them. */
    private final List<T> values = new ArrayList<T>();

    public static <T> RxSubject<T> create() {
        return new RxSubject<T>();
    }

    @Override
    protected void subscribeActual(final LongObserver<? super T> observer) {
        SimpleDisposable disposable = new SimpleDisposable() {
            @Override
            public void dispose() {
                super.dispose();
                observers.remove(observer);
            }
        };
        observer.onSubscribe(disposable);
        // The replay, the check and the add hold the lock that onNext and onError/onComplete take,
        // so an observer gets each value once, and is either added before the end, and signalled
        // by it, or signalled here.
        synchronized (this) {
            for (T value : values) {
                if (disposable.isDisposed()) {
                    return;
                }
                observer.onNext(value);
            }
            if (!done) {
                observers.add(observer);
                if (disposable.isDisposed()) {
                    observers.remove(observer);
                }
                return;
            }
        }
        if (error != null) {
            observer.onError(error);
        } else {
            observer.onComplete();
        }
    }

    public synchronized void onNext(T value) {
        if (done) {
            return;
        }
        values.add(value);
        for (LongObserver<? super T> o : observers) {
            o.onNext(value);
        }
    }

    public void onError(Throwable e) {
        synchronized (this) {
            if (done) {
                return;
            }
            error = e;
            done = true;
        }
        for (LongObserver<? super T> o : observers) {
            o.onError(e);
        }
        observers.clear();
    }

    public void onComplete() {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        for (LongObserver<? super T> o : observers) {
            o.onComplete();
        }
        observers.clear();
    }
}
