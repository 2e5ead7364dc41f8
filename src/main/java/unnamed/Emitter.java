package unnamed;

/**
 * Pushes values, then an error or completion, to a subscriber.
 */
public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
