/*
 * Sorts a list in place with the stored comparator and returns that same list, also reachable
 * through the untyped apply entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 函数：排序
 */
public final class ListSorter<T> implements Function4 {
	final Comparator<? super T> comparator;

	@Override
	public Object apply(Object o) throws Exception {
		// Unchecked cast: an argument that is not a List fails here with ClassCastException.
		return sort((List) o);
	}

	public ListSorter(Comparator<? super T> comparator) {
		this.comparator = comparator;
	}

	public List<T> sort(List<T> list) throws Exception {
		Collections.sort(list, comparator);
		return list;
	}
}
