package unnamed;

/**
 * A Maybe operator with one upstream source.
 */
public abstract class AbstractMaybe<T, R> extends ReactiveMaybe<R> {
    protected final MaybeSource<T> source;

    protected AbstractMaybe(MaybeSource<T> source) {
        this.source = source;
    }

    /** Turns the downstream observer into the observer the source is subscribed with. */
    public interface Function2<D, U> {
        MaybeObserver<? super U> apply(MaybeObserver<? super D> observer) throws Exception;
    }
}
