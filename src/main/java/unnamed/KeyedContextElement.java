package unnamed;

@Metadata(
   metadataVersion = {1, 1, 13},
   strings = {"Lkotlin/coroutines/AbstractCoroutineContextElement;", "Lkotlin/coroutines/CoroutineContext$Element;", "key", "Lkotlin/coroutines/CoroutineContext$Key;", "(Lkotlin/coroutines/CoroutineContext$Key;)V", "getKey", "()Lkotlin/coroutines/CoroutineContext$Key;", "kotlin-stdlib"},
   kind = 1,
   bytecodeVersion = {1, 0, 3},
   data = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0011\u0012\n\u0010\u0002\u001a\u0006\u0012\u0002\b\u00030\u0003\u00a2\u0006\u0002\u0010\u0004R\u0018\u0010\u0002\u001a\u0006\u0012\u0002\b\u00030\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"
)
public abstract class KeyedContextElement implements CoroutineContext.Element {
   private final CoroutineContext.Key<?> key;

   public KeyedContextElement(CoroutineContext.Key<?> key) {
      NullChecks.checkParameterNotNull(key, "key");
      this.key = key;
   }

   // The context operations delegate to the element's default implementations.
   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      NullChecks.checkParameterNotNull(key, "key");
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      NullChecks.checkParameterNotNull(operation, "operation");
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      NullChecks.checkParameterNotNull(key, "key");
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key<?> getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      NullChecks.checkParameterNotNull(context, "context");
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
