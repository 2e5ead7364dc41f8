package unnamed;

/**
 * A source of at most one value.
 */
public interface MaybeSource<T> {
    void subscribe(MaybeObserver<? super T> observer);
}
