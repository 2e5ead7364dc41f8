package unnamed;

/**
 * A SingleObserver that turns the single value into a Flowable's signals.
 */
public interface ToFlowableObserver<T> extends SingleObserver<T> {
}
