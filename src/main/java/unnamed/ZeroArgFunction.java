/*
 * Callable returning a value of type R from invoke, taking no arguments.
 */
package unnamed;

public interface ZeroArgFunction<R> extends Function3<R> {
    R invoke();
}
