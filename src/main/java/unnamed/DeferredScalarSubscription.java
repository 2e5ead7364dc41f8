/*
 * Emits one value once both a request and the value have arrived, in either order. An atomic int
 * records which has come; whichever call completes the pair emits onNext then onComplete. cancel
 * forces DONE so nothing is emitted afterwards.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Delivers one value once both it has arrived (complete) and it has been requested.
 */
public class DeferredScalarSubscription<T> extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -2151279923272604993L;
    private static final int NO_REQUEST_NO_VALUE = 0;
    private static final int NO_REQUEST_HAS_VALUE = 1;
    private static final int HAS_REQUEST_NO_VALUE = 2;
    private static final int DONE = 3;

    protected final Subscriber<? super T> downstream;
    protected T value;

    public DeferredScalarSubscription(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        // Non-positive requests are ignored rather than reported.
        if (n <= 0) {
            return;
        }
        for (;;) {
            int state = get();
            if (state == NO_REQUEST_HAS_VALUE) {
                // The compare-and-set lets only one racing caller emit.
                if (compareAndSet(NO_REQUEST_HAS_VALUE, DONE)) {
                    downstream.onNext(value);
                    downstream.onComplete();
                }
                return;
            }
            // Returns if a request is already recorded or the state is DONE, or once this request
            // is recorded; it loops only when the state changed between the read and the CAS.
            if (state != NO_REQUEST_NO_VALUE || compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                return;
            }
        }
    }

    public final void complete(T v) {
        for (;;) {
            int state = get();
            if (state == HAS_REQUEST_NO_VALUE) {
                if (compareAndSet(HAS_REQUEST_NO_VALUE, DONE)) {
                    downstream.onNext(v);
                    downstream.onComplete();
                }
                return;
            }
            if (state != NO_REQUEST_NO_VALUE) {
                return;
            }
            // Stored before the state is published, so a request that sees NO_REQUEST_HAS_VALUE
            // reads it.
            value = v;
            if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                return;
            }
        }
    }

    @Override
    public void cancel() {
        set(DONE);
        // A complete after cancel finds DONE and is ignored.
        value = null;
    }
}
