package unnamed;

/**
 * A CompositeDisposable under the name its callers use.
 */
public class SubscriptionGroup extends CompositeDisposable {
}
