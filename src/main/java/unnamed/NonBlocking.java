package unnamed;

/**
 * Marks a thread on which blocking waits are not allowed.
 */
public interface NonBlocking {
}
