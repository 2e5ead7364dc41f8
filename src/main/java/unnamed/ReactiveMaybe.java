package unnamed;

/**
 * A source of at most one value: each subscribe() runs subscribeActual for that observer.
 */
public abstract class ReactiveMaybe<T> implements MaybeSource<T> {
    protected abstract void subscribeActual(MaybeObserver<? super T> observer);

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        subscribeActual(observer);
    }
}
