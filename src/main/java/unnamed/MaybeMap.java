/*
 * Subscribes the source with an observer that mapper builds from the downstream observer.
 */
package unnamed;

public final class MaybeMap<T, R> extends AbstractMaybe<T, R> {
    final Function2<? extends R, ? super T> mapper;

    public MaybeMap(MaybeSource<T> source, Function2<? extends R, ? super T> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        MaybeObserver lifted;
        try {
            // If mapper throws or returns null, the error goes straight to the downstream observer
            // and the source is never subscribed; fatal errors are rethrown first.
            lifted = ObjectHelper.requireNonNull(mapper.apply(observer), "The operator returned a null MaybeObserver");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        source.subscribe(lifted);
    }
}
