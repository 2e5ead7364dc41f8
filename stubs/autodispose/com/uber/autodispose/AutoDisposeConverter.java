// Stand-in for com.uber.autodispose.AutoDisposeConverter (AutoDispose 1.x), written from the app's callers.
package com.uber.autodispose;

import unnamed.Consumer;
import unnamed.Disposable;
import unnamed.Flowable;
import unnamed.FlowableConverter;
import unnamed.LongObserver;
import unnamed.ObservableConverter;
import unnamed.RxObservable;

/**
 * Used with as(): the subscription made through the returned proxy is disposed when the scope ends.
 */
public final class AutoDisposeConverter<T> implements ObservableConverter<T, AutoDisposeConverter.ObservableSubscribeProxy<T>>,
        FlowableConverter<T, AutoDisposeConverter.FlowableSubscribeProxy<T>> {
    private final ScopeProvider provider;

    AutoDisposeConverter(ScopeProvider provider) {
        this.provider = provider;
    }

    @Override
    public ObservableSubscribeProxy<T> apply(RxObservable<T> upstream) {
        return new ObservableSubscribeProxy<T>(upstream, provider);
    }

    @Override
    public FlowableSubscribeProxy<T> apply(Flowable<T> upstream) {
        return new FlowableSubscribeProxy<T>(upstream, provider);
    }

    public static final class ObservableSubscribeProxy<T> {
        private final RxObservable<T> upstream;
        private final ScopeProvider provider;

        ObservableSubscribeProxy(RxObservable<T> upstream, ScopeProvider provider) {
            this.upstream = upstream;
            this.provider = provider;
        }

        public void subscribe(final LongObserver<? super T> observer) {
            upstream.subscribe(new LongObserver<T>() {
                @Override
                public void onSubscribe(final Disposable d) {
                    // The scope callback stays registered after the stream completes, fails or is
                    // disposed, unlike AutoDispose, which drops its scope subscription in those
                    // cases.
                    provider.onScopeEnd(new Runnable() {
                        @Override
                        public void run() {
                            d.dispose();
                        }
                    });
                    observer.onSubscribe(d);
                }

                @Override
                public void onNext(T t) {
                    observer.onNext(t);
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }

                @Override
                public void onComplete() {
                    observer.onComplete();
                }
            });
        }

        public Disposable subscribe(Consumer<? super T> onNext) {
            final Disposable d = upstream.subscribe(onNext);
            provider.onScopeEnd(new Runnable() {
                @Override
                public void run() {
                    d.dispose();
                }
            });
            return d;
        }
    }

    public static final class FlowableSubscribeProxy<T> {
        private final Flowable<T> upstream;
        private final ScopeProvider provider;

        FlowableSubscribeProxy(Flowable<T> upstream, ScopeProvider provider) {
            this.upstream = upstream;
            this.provider = provider;
        }

        public Disposable subscribe(Consumer<? super T> onNext) {
            return subscribe(onNext, null);
        }

        public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
            final Disposable d = upstream.subscribe(onNext, onError);
            provider.onScopeEnd(new Runnable() {
                @Override
                public void run() {
                    d.dispose();
                }
            });
            return d;
        }
    }
}
