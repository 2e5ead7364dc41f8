/*
 * Contract for sources that create a ConfigTask of type T.
 */
package unnamed;

public interface ConfigSource2<T> {

	ConfigTask<T> createTask();
}
