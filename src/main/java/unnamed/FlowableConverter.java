package unnamed;

/**
 * Turns a Flowable into another type; Flowable.as() applies it.
 */
public interface FlowableConverter<T, R> {
    R apply(Flowable<T> upstream);
}
