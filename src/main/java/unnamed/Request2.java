package unnamed;

/**
 * A request checked by a Session.
 */
public interface Request2 {
}
