package unnamed;

/**
 * Told when the loan module has launched.
 */
public interface LaunchCallback {
}
