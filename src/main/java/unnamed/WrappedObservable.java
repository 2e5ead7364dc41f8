/*
 * Adapts a subscribable source into an Observable2: each subscription wraps the downstream
 * observer in a SourceObserver that relays onSubscribe, onError and onComplete and controls
 * disposal.
 */
package unnamed;

public final class WrappedObservable extends Observable2 {
   final SubscribableSource source;

   public WrappedObservable(SubscribableSource source) {
      this.source = source;
   }

   @Override
   protected void subscribeActual(Observer2 observer) {
      // A fresh SourceObserver per subscriber, so subscriptions share no state.
      this.source.subscribe(new WrappedObservable.SourceObserver(observer));
   }

   // Forwards the source's events to the downstream observer and hands out itself instead of the upstream handle.
   static final class SourceObserver implements DisposableResource, Observer2 {
      DisposableResource upstream;
      final Observer2 downstream;

      SourceObserver(Observer2 downstream) {
         this.downstream = downstream;
      }

      @Override
      public void dispose() {
         // Needs the upstream stored by onSubscribe first.
         this.upstream.dispose();
         this.upstream = DisposableStates.DISPOSED;
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onSubscribe(DisposableResource disposable) {
         // validate decides whether to accept the handle; only then is it stored and the
         // downstream told of the subscription, receiving this wrapper.
         if (DisposableStates.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }
   }
}
