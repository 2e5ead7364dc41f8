/*
 * Creates daemon threads named from a prefix and a running counter, all with the same priority.
 * When requested, it creates NonBlockingThread instances, which carry the NonBlocking marker. The
 * class is itself the AtomicLong counter, so concurrent calls to newThread still get distinct
 * numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    final String prefix;

    final int priority;

    final boolean nonBlocking;

    public NamedThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(final Runnable r) {
        // The counter starts at zero and is incremented before use. With prefix "io", the first
        // thread is named "io-1" and the second "io-2".
        String name = prefix + '-' + incrementAndGet();
        Thread t = nonBlocking ? new NonBlockingThread(r, name) : new Thread(r, name);
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    static final class NonBlockingThread extends Thread implements NonBlocking {
        NonBlockingThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
