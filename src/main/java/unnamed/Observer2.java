package unnamed;

/**
 * Receives a completion-only source's signals: the subscription, then an error or completion. Either
 * onSubscribe form may be overridden; each hands over to the other by default.
 */
public interface Observer2 {
    default void onSubscribe(Disposable d) {
        onSubscribe((DisposableResource) d);
    }

    default void onSubscribe(DisposableResource d) {
        onSubscribe(DisposableStates.asDisposable(d));
    }

    void onError(Throwable e);

    void onComplete();
}
