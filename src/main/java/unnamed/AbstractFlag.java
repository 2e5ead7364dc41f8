package unnamed;

/**
 * A feature flag.
 */
public abstract class AbstractFlag {
    protected abstract boolean isEnabled();
}
