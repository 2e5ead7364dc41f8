package unnamed;

/**
 * A completion-only source under the name ObservableDelegate uses.
 */
public interface SourceObservable extends SubscribableSource {
}
