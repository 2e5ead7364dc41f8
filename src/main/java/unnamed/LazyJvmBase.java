package unnamed;

/**
 * The base of the lazy-value helper classes.
 */
public class LazyJvmBase {
}
