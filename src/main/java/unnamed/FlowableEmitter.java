package unnamed;

/**
 * The emitter handed to a FlowableOnSubscribe. emit/emitError are onNext/onError under other names.
 */
public interface FlowableEmitter<T> extends ValueEmitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    @Override
    default void emit(T value) {
        onNext(value);
    }

    @Override
    default void emitError(Throwable error) {
        onError(error);
    }
}
