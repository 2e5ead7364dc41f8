package unnamed;

/**
 * A CompositeDisposable under the name its callers use.
 */
public class DisposableContainer extends CompositeDisposable {
}
