package unnamed;

/**
 * What Flowable.create does with values the subscriber has not requested: keep them (BUFFER) or drop them (DROP).
 */
public enum BackpressureStrategy {
    BUFFER, DROP
}
