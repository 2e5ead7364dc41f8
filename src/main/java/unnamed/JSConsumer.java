package unnamed;

/**
 * A Consumer under the name its callers use (event bus and result callbacks).
 */
public interface JSConsumer<T> extends Consumer<T> {
}
