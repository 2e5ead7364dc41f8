package unnamed;

import org.reactivestreams.Subscription;

/**
 * The once-only check for Subscriptions: next is taken only when it is not null and nothing was taken
 * before; otherwise next is cancelled.
 */
public final class SubscriptionGuard {
    private SubscriptionGuard() {
    }

    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.cancel();
            return false;
        }
        return true;
    }
}
