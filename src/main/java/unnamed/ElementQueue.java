package unnamed;

/**
 * A queue that is filled by one side and drained by the other; poll returns null when empty.
 */
public interface ElementQueue<T> {
    boolean offer(T element);

    boolean offerBoth(T element, T element2);

    T poll();

    boolean isEmpty();

    void clear();
}
