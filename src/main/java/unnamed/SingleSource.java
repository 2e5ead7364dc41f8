package unnamed;

/**
 * A source of exactly one value or an error.
 */
public interface SingleSource<T> {
    void subscribe(SingleObserver<? super T> observer);
}
