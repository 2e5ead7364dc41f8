package unnamed;

/**
 * A Consumer under the name its callers use (event bus and result callbacks).
 */
public interface Consumer2<T> extends Consumer<T> {
}
