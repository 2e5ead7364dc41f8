/*
 * Lets a thread block until one error or completion signal arrives, then read the stored error.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingErrorLatch extends CountDownLatch
        implements Consumer, Consumer2 {
    public Throwable error;
    @Override
    public void accept(Object throwable) throws Exception {
        onError((Throwable) throwable);
    }

    public BlockingErrorLatch() {
        super(1);
    }

    public void onError(Throwable e) {
        // Set before countDown so a thread returning from await sees it.
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
