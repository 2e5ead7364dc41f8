package unnamed;

/**
 * Ends an observer at once: it is given a disposed handle, then completion or the error.
 */
public final class EmptyDisposable {
    private EmptyDisposable() {
    }

    public static void complete(MaybeObserver<?> observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onComplete();
    }

    public static void error(Throwable e, MaybeObserver<?> observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onError(e);
    }
}
