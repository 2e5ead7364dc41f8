package unnamed;

/**
 * A function of two arguments (Kotlin's Function2).
 */
public interface Function2<P1, P2, R> extends Function3<R> {
    R invoke(P1 p1, P2 p2);
}
