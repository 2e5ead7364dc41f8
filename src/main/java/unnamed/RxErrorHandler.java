package unnamed;

/**
 * Errors that can't be delivered to an observer are logged here.
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void report(Throwable t) {
        LogUtil.e(t, "undeliverable error");
    }
}
