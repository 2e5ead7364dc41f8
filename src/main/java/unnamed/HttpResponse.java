package unnamed;

/**
 * The response a call chain step returns.
 */
public interface HttpResponse {
}
