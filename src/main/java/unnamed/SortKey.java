package unnamed;

/**
 * An item sorted by its index key ("@" first, "#" last).
 */
public interface SortKey {
    String getSortKey();
}
