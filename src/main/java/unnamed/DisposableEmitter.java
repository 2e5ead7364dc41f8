package unnamed;

/**
 * The emitter handed to an ObservableOnSubscribe: it pushes values to the subscribed observer until disposed.
 */
public interface DisposableEmitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    boolean isDisposed();

    /** Signals the error unless disposed; returns whether it was signalled. */
    boolean tryOnError(Throwable error);
}
