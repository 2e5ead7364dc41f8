package unnamed;

/**
 * A completion-only source.
 */
public interface SubscribableSource {
    void subscribe(Observer2 observer);
}
