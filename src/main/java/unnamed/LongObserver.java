package unnamed;

/**
 * Receives a source's signals: the subscription handle first, then values, then an error or completion.
 * Either onSubscribe form may be overridden; the Disposable one hands over to the other by default.
 */
public interface LongObserver<T> {
    default void onSubscribe(Disposable d) {
        onSubscribe((SubscriptionHandle) d);
    }

    default void onSubscribe(SubscriptionHandle d) {
    }

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
