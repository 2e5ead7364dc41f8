package unnamed;

/**
 * The body of RxObservable.create: it is called for each subscriber with an emitter.
 */
public interface ObservableOnSubscribe<T> {
    void subscribe(DisposableEmitter<T> emitter) throws Exception;
}
