package unnamed;

/**
 * A handle on a running subscription: dispose() stops it, isDisposed() tells whether it was stopped.
 */
public interface Disposable extends SubscriptionHandle, EventSubscription, DisposableResource {
    @Override
    void dispose();

    @Override
    boolean isDisposed();
}
