package unnamed;

/**
 * The base of the function types (Kotlin's Function): a function returning R.
 */
public interface Function3<R> {
}
