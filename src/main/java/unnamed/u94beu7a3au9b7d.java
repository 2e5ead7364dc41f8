package unnamed;

/**
 * A Consumer under the name its callers use (event bus and result callbacks).
 */
public interface u94beu7a3au9b7d<T> extends Consumer<T> {
}
