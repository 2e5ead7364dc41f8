package unnamed;

/**
 * A single-value source: each subscribe() runs subscribeActual for that observer.
 */
public abstract class Single<T> implements SingleSource<T> {
    protected abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }
}
