package unnamed;

/**
 * Receives a single-value source's signals: the subscription, then a value or an error.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
