package unnamed;

/**
 * A Consumer under the name its callers use (event bus and result callbacks); it may also hear the end
 * of a sequence.
 */
public interface Consumer2<T> extends Consumer<T> {
    /** Called when a sequence ends without an error. */
    default void onComplete() {
    }
}
