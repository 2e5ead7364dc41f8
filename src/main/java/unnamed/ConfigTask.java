package unnamed;

/**
 * A task that produces a configuration value.
 */
public interface ConfigTask<T> {
    T run() throws Exception;
}
