package unnamed;

/**
 * Errors that arrive after a sequence ended are logged here.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable t) {
        RxErrorHandler.report(t);
    }
}
