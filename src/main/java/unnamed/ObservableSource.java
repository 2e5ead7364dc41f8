package unnamed;

/**
 * A source of values for LongObservers.
 */
public interface ObservableSource<T> {
    void subscribe(LongObserver<? super T> observer);
}
