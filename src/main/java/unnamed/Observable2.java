package unnamed;

/**
 * A completion-only source: each subscribe() runs subscribeActual for that observer.
 */
public abstract class Observable2 implements SourceObservable {
    protected abstract void subscribeActual(Observer2 observer);

    @Override
    public final void subscribe(Observer2 observer) {
        try {
            subscribeActual(observer);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxErrorHandler.report(e);
        }
    }
}
