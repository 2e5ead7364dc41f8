/*
 * throwIfFatal rethrows VM errors, ThreadDeath and linkage errors and lets any other throwable
 * pass; log runs it first, so fatal errors escape instead of reaching LogUtil.
 */
package unnamed;

/**
 * Error helpers: fatal VM errors are rethrown, others are logged.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void log(Throwable t) {
        throwIfFatal(t);
        LogUtil.e(t, "rx");
    }
}
