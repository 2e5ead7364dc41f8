/*
 * Subclass of LazyJvmBase whose private constructor means it can never be instantiated.
 */
package unnamed;

public final class LazyUtilsKt extends LazyJvmBase {

    private LazyUtilsKt() {
    }
}
