package unnamed;

/**
 * Receives a source of at most one value: the subscription, then a value, completion or an error.
 */
public interface MaybeObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
