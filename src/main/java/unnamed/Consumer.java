package unnamed;

/**
 * Takes one value. Used as an action (run()) it is given no value.
 */
public interface Consumer<T> {
    void accept(T t) throws Exception;

    default void run() throws Exception {
        accept(null);
    }
}
