package unnamed;

/**
 * A subscription that can be stopped; Disposable is the handle every source hands out.
 */
public interface EventSubscription {
    void dispose();

    boolean isDisposed();
}
