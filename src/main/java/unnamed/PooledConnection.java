package unnamed;

/**
 * A connection kept in the pool.
 */
public interface PooledConnection {
}
