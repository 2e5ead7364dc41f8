/*
 * Source callback that pushes into an Emitter and may throw any exception.
 */
package unnamed;

public interface ThrowingConsumer<T> {

    void accept(Emitter<T> emitter) throws Exception;

}
