package unnamed;

/**
 * A handle on a running subscription: dispose() stops it, isDisposed() tells whether it was stopped.
 */
public interface Disposable extends SubscriptionHandle, EventSubscription, DisposableResource,
        u5da4u6236u7707u616fu7a91u9283u7788u7f10u5c93u933fu5520u9067 {
    @Override
    void dispose();

    @Override
    boolean isDisposed();
}
