package unnamed;

/**
 * The disposed marker and the once-only check for resources.
 */
public final class DisposableStates {
    public static final Disposable DISPOSED = DisposableHelper.DISPOSED;

    private DisposableStates() {
    }

    /** True when next may be taken: it is not null and nothing was taken before (else next is disposed). */
    public static boolean validate(DisposableResource current, DisposableResource next) {
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    static Disposable asDisposable(final DisposableResource d) {
        if (d == null || d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
