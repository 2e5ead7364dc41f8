package unnamed;

/**
 * A Flowable operator with one upstream Flowable.
 */
public abstract class FlowableOperator<T, R> extends Flowable<R> {
    protected final Flowable<T> source;

    protected FlowableOperator(Flowable<T> source) {
        this.source = source;
    }
}
