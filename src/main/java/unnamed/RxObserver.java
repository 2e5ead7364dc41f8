package unnamed;

/**
 * An observer under the name its callers use.
 */
public interface RxObserver<T> extends LongObserver<T> {
}
