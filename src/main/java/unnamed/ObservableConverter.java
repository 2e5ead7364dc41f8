package unnamed;

/**
 * Turns an RxObservable into another type; RxObservable.as() applies it.
 */
public interface ObservableConverter<T, R> {
    R apply(RxObservable<T> upstream);
}
