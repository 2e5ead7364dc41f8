package unnamed;

import java.util.Iterator;

/**
 * Collection helpers of the Kotlin standard library.
 */
public final class Iterables {
    private Iterables() {
    }

    /** The smallest element (the elements are Comparable), or null for an empty collection. */
    @SuppressWarnings("unchecked")
    public static <T> T min(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T min = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (((Comparable<Object>) min).compareTo(e) > 0) {
                min = e;
            }
        }
        return min;
    }
}
