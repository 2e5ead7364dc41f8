package unnamed;

/**
 * The body of Flowable.create: it is called for each subscriber with an emitter.
 */
public interface FlowableOnSubscribe<T> {
    void subscribe(FlowableEmitter<T> emitter) throws Exception;
}
