package unnamed;

/**
 * A Maybe operator with one upstream source.
 */
public abstract class AbstractMaybe<T, R> extends ReactiveMaybe<R> {
    protected final MaybeSource<T> source;

    protected AbstractMaybe(MaybeSource<T> source) {
        this.source = source;
    }
}
