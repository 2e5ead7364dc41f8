package unnamed;

/**
 * A queue whose offer and replace can be refused.
 */
public interface MutableQueue<T> {
    boolean offer(T t);

    boolean replace(T oldItem, T newItem);
}
