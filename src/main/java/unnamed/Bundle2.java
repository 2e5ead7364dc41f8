package unnamed;

/**
 * The extra values a Session is created with.
 */
public interface Bundle2 {
}
