/*
 * A shared Maybe that completes each subscriber at once with no value; call() returns null, which
 * marks it as empty.
 */
package unnamed;

public final class EmptyMaybe extends ReactiveMaybe<Object> implements Callable2<Object> {

    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
