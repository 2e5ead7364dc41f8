package unnamed;

/**
 * Maps one value to another; operators such as map, flatMap and retryWhen take it.
 */
public interface Function4<T, R> {
    R apply(T t) throws Exception;
}
