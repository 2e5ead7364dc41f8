package unnamed;

/**
 * An operator with one upstream source.
 */
public abstract class AbstractUpstreamObservable<T, U> extends RxObservable<U> {
    protected final ObservableSource<T> source;

    protected AbstractUpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
