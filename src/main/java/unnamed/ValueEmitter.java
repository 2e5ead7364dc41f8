package unnamed;

/**
 * Pushes values (emit) or an error to a subscriber until it cancels.
 */
public interface ValueEmitter<T> {
    void emit(T value);

    void emitError(Throwable error);

    boolean isCancelled();
}
