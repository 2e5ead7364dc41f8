package unnamed;

/**
 * The disposed marker and the once-only check for Disposables: set, setOnce, validate and 肌緭 accept
 * next only when it is not null and nothing was taken before; otherwise next is disposed.
 */
public final class DisposableHelper {
    public static final Disposable DISPOSED = new Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    private DisposableHelper() {
    }

    public static boolean validate(Disposable current, Disposable next) {
        return DisposableStates.validate(current, next);
    }

    public static boolean set(Disposable current, Disposable next) {
        return validate(current, next);
    }

    public static boolean setOnce(Disposable current, Disposable next) {
        return validate(current, next);
    }
}
