/*
 * Base for read-only queues: final offer and replace always throw UnsupportedOperationException,
 * so subclasses cannot override them.
 */
package unnamed;

public abstract class ImmutableQueue<T> implements MutableQueue<T> {

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean replace(T oldItem, T newItem) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
