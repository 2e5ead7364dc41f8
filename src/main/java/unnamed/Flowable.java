/*
 * A small Reactive Streams implementation in which each operator returns a new Flowable whose
 * subscribeActual subscribes to the source with a wrapping subscriber and hands its own Link
 * downstream. Link is the shared cancellation handle: cancelling it marks it disposed and cancels
 * the upstream subscription it holds, and operators override cancel to also stop timers, inner
 * sources or the retry signal source. Every subscriber defined here requests Long.MAX_VALUE, so
 * request amounts are only forwarded and never counted, and values flow as soon as they are
 * emitted. subscribe(Consumer...) is the terminal step and returns the Link as a Disposable.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Reactive Streams source: each subscribe() runs subscribeActual for that subscriber.
 * The app's subscribers request everything at once, so values are passed on as they come.
 */
public abstract class Flowable<T> implements Publisher<T> {

    protected abstract void subscribeActual(Subscriber<? super T> s);

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        // Exceptions thrown synchronously by subscribeActual become onError on the same
        // subscriber, even if it has already received onSubscribe or other signals.
        try {
            subscribeActual(s);
        } catch (Throwable e) {
            s.onError(e);
        }
    }

    public final Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, null);
    }

    public final Disposable subscribe(final Consumer<? super T> onNext, final Consumer<? super Throwable> onError) {
        // The Link starts without an upstream, and onSubscribe fills it in; if dispose was called
        // before that, setUpstream cancels the late subscription.
        final Link link = new Link(null);
        subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                link.setUpstream(s);
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T t) {
                // After dispose, values that are still arriving are dropped rather than passed to
                // the consumer.
                if (link.isDisposed()) {
                    return;
                }
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    // A throwing consumer cancels the upstream, and its exception is routed to
                    // this subscriber's own onError, so the error consumer sees it.
                    link.cancel();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                try {
                    // Without an error consumer the error is only logged; an error consumer that
                    // throws is logged as well rather than propagating to the source.
                    if (onError != null) {
                        onError.accept(t);
                    } else {
                        LogUtil.e(new Exception(t), "onError");
                    }
                } catch (Throwable ignored) {
                    LogUtil.e(new Exception(ignored), "onError");
                }
            }

            // Completion does nothing here, so a completed sequence leaves the returned Link not
            // disposed.
            @Override
            public void onComplete() {
            }
        });
        return link;
    }

    public final <R> R as(FlowableConverter<T, ? extends R> converter) {
        // Hands this Flowable to the converter and returns whatever it builds, so a chain can end
        // in another type.
        return converter.apply(this);
    }

    // ---- sources ----

    public static <T> Flowable<T> create(FlowableOnSubscribe<T> source, BackpressureStrategy mode) {
        // The mode is not used: both public overloads build the same unbuffered source, which
        // works because every subscriber here requests everything.
        return create(source);
    }

    public static <T> Flowable<T> create(FlowableOnSubscribe<T> source, BackpressureMode mode) {
        return create(source);
    }

    private static <T> Flowable<T> create(final FlowableOnSubscribe<T> source) {
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(final Subscriber<? super T> s) {
                // The Link is given downstream before source.subscribe runs, so the emitter
                // already sees a cancellation made inside onSubscribe.
                final Link link = new Link(null);
                s.onSubscribe(link);
                FlowableEmitter<T> emitter = new FlowableEmitter<T>() {
                    @Override
                    public void onNext(T value) {
                        if (!link.isDisposed()) {
                            s.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!link.isDisposed()) {
                            // Cancelling before signalling marks the link terminal, so any later
                            // onNext, onError or onComplete from the source is dropped.
                            link.cancel();
                            s.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!link.isDisposed()) {
                            link.cancel();
                            s.onComplete();
                        }
                    }

                    @Override
                    public boolean isCancelled() {
                        return link.isDisposed();
                    }
                };
                // A source that throws is treated like an emitted error; if the emitter has
                // already terminated, the exception is dropped.
                try {
                    source.subscribe(emitter);
                } catch (Throwable e) {
                    emitter.onError(e);
                }
            }
        };
    }

    public static Flowable<Long> timer(final long delay, final TimeUnit unit) {
        return new Flowable<Long>() {
            @Override
            protected void subscribeActual(final Subscriber<? super Long> s) {
                // The future is stored only after scheduling, so a cancel that lands first finds
                // null and cannot cancel it; the task then sees isDisposed and emits nothing, and
                // otherwise emits a single 0L followed by completion.
                final AtomicReference<ScheduledFuture<?>> future = new AtomicReference<ScheduledFuture<?>>();
                final Link link = new Link(null) {
                    @Override
                    public void cancel() {
                        super.cancel();
                        ScheduledFuture<?> f = future.get();
                        if (f != null) {
                            f.cancel(false);
                        }
                    }
                };
                s.onSubscribe(link);
                future.set(BackgroundScheduler.timer().schedule(new Runnable() {
                    @Override
                    public void run() {
                        if (!link.isDisposed()) {
                            s.onNext(0L);
                            s.onComplete();
                        }
                    }
                }, delay, unit));
            }
        };
    }

    // ---- operators ----

    public final Flowable<T> subscribeOn(final Executor scheduler) {
        final Flowable<T> source = this;
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(final Subscriber<? super T> s) {
                // Downstream gets the Link at once, before the source is subscribed on the
                // executor, and a dispose made before the task runs skips subscribing altogether.
                final Link link = new Link(null);
                s.onSubscribe(link);
                scheduler.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!link.isDisposed()) {
                            // Relay binds the source's subscription to the same Link, so a later
                            // dispose cancels the source too.
                            source.subscribe(new Relay<T>(s, link));
                        }
                    }
                });
            }
        };
    }

    public final Flowable<T> observeOn(final Executor scheduler) {
        final Flowable<T> source = this;
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(final Subscriber<? super T> s) {
                final Link link = new Link(null);
                s.onSubscribe(link);
                source.subscribe(new Relay<T>(s, link) {
                    @Override
                    public void onNext(final T t) {
                        // Each signal becomes its own executor task, and signals arrive in the
                        // order in which the executor runs those tasks. A value is dropped if the
                        // link is disposed by the time its task runs, but errors and completion
                        // are delivered regardless.
                        scheduler.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (!link.isDisposed()) {
                                    s.onNext(t);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable e) {
                        scheduler.execute(new Runnable() {
                            @Override
                            public void run() {
                                s.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        scheduler.execute(new Runnable() {
                            @Override
                            public void run() {
                                s.onComplete();
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * Fails with a TimeoutException when no value arrives within the given time of the previous one
     * (or of the subscription).
     */
    public final Flowable<T> timeout(final long timeout, final TimeUnit unit) {
        final Flowable<T> source = this;
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(final Subscriber<? super T> s) {
                // Holds the latest scheduled timeout, so cancelling the Link or finishing stops
                // whichever one is pending.
                final AtomicReference<ScheduledFuture<?>> timer = new AtomicReference<ScheduledFuture<?>>();
                // Makes timeout, error and completion exclusive: whichever flips it first sends
                // the only terminal signal downstream.
                final AtomicBoolean finished = new AtomicBoolean();
                final Link link = new Link(null) {
                    @Override
                    public void cancel() {
                        super.cancel();
                        cancelTimer(timer);
                    }
                };
                s.onSubscribe(link);
                final Runnable fire = new Runnable() {
                    @Override
                    public void run() {
                        // Locking on finished stops a timeout from landing between onNext's
                        // finished check and its delivery of the value, so no value follows a
                        // TimeoutException sent from here.
                        synchronized (finished) {
                            if (finished.compareAndSet(false, true)) {
                                link.cancel();
                                s.onError(new TimeoutException());
                            }
                        }
                    }
                };
                // The first deadline counts from subscription. With 5 seconds and values at 2s and
                // 6s, the timer is reset at 2s to fire at 7s, so the value at 6s passes and the
                // next deadline becomes 11s.
                ScheduledFuture<?> first = BackgroundScheduler.timer().schedule(fire, timeout, unit);
                timer.set(first);
                source.subscribe(new Relay<T>(s, link) {
                    @Override
                    public void onNext(T t) {
                        synchronized (finished) {
                            if (!finished.get()) {
                                cancelTimer(timer);
                                timer.set(BackgroundScheduler.timer().schedule(fire, timeout, unit));
                                s.onNext(t);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion do not take the lock; compareAndSet alone decides
                        // whether they or a concurrent timeout wins.
                        if (finished.compareAndSet(false, true)) {
                            cancelTimer(timer);
                            s.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (finished.compareAndSet(false, true)) {
                            cancelTimer(timer);
                            s.onComplete();
                        }
                    }
                });
            }
        };
    }

    /**
     * Each value is mapped to a Publisher whose values are passed on; completes when the source and every
     * inner Publisher have completed.
     */
    public final <R> Flowable<R> flatMap(final Function4<? super T, ? extends Publisher<? extends R>> mapper) {
        final Flowable<T> source = this;
        return new Flowable<R>() {
            @Override
            protected void subscribeActual(final Subscriber<? super R> s) {
                final CopyOnWriteArrayList<Subscription> inners = new CopyOnWriteArrayList<Subscription>();
                // Starts at 1 for the outer source; each inner Publisher adds one and each
                // completion subtracts one, so a source with two inners reaches 0 only after three
                // completions.
                final AtomicInteger active = new AtomicInteger(1);
                // Lets only the first error, or the final completion, reach downstream.
                final AtomicBoolean finished = new AtomicBoolean();
                final Link link = new Link(null) {
                    @Override
                    public void cancel() {
                        super.cancel();
                        // Cancels every inner subscription still in the list; inners that
                        // completed have already removed themselves.
                        for (Subscription inner : inners) {
                            inner.cancel();
                        }
                    }
                };
                s.onSubscribe(link);
                final Subscriber<R> innerSubscriber = new Subscriber<R>() {
                    @Override
                    public void onSubscribe(Subscription sub) {
                        // innerSubscriber is shared by all inner Publishers, and each one
                        // registers its subscription here so that cancel can reach it.
                        inners.add(sub);
                        sub.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(R r) {
                        if (!link.isDisposed()) {
                            s.onNext(r);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The first error from the source, the mapper or any inner cancels
                        // everything and ends the sequence; later errors are dropped.
                        if (finished.compareAndSet(false, true)) {
                            link.cancel();
                            s.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (active.decrementAndGet() == 0 && finished.compareAndSet(false, true)) {
                            s.onComplete();
                        }
                    }
                };
                source.subscribe(new Subscriber<T>() {
                    @Override
                    public void onSubscribe(Subscription sub) {
                        link.setUpstream(sub);
                        sub.request(Long.MAX_VALUE);
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(T t) {
                        Publisher<? extends R> p;
                        try {
                            p = mapper.apply(t);
                        } catch (Throwable e) {
                            // A throwing mapper is reported through the shared error path, which
                            // cancels the source and every inner.
                            innerSubscriber.onError(e);
                            return;
                        }
                        // Raised before subscribing, so an inner that completes synchronously
                        // cannot bring the count to 0 while the source is still active.
                        active.incrementAndGet();
                        ((Publisher<R>) p).subscribe(new Subscriber<R>() {
                            private Subscription own;

                            @Override
                            public void onSubscribe(Subscription sub) {
                                own = sub;
                                innerSubscriber.onSubscribe(sub);
                            }

                            @Override
                            public void onNext(R r) {
                                innerSubscriber.onNext(r);
                            }

                            @Override
                            public void onError(Throwable e) {
                                innerSubscriber.onError(e);
                            }

                            @Override
                            public void onComplete() {
                                // Drops this inner's own subscription from the list before
                                // counting its completion.
                                inners.remove(own);
                                innerSubscriber.onComplete();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        innerSubscriber.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The outer completion removes only the starting count of 1; downstream
                        // completes once every inner still running has finished as well.
                        innerSubscriber.onComplete();
                    }
                });
            }
        };
    }

    /**
     * On an error the error is handed to the Flowable the handler was given; each value the handler's
     * Publisher then emits subscribes to the source again, and its error or completion ends the sequence.
     */
    public final Flowable<T> retryWhen(final Function4<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        final Flowable<T> source = this;
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(final Subscriber<? super T> s) {
                // Subscribers of the errors Flowable; each source error is pushed to all of them,
                // so an error that arrives while none are registered goes nowhere.
                final CopyOnWriteArrayList<Subscriber<? super Throwable>> errorSubscribers =
                        new CopyOnWriteArrayList<Subscriber<? super Throwable>>();
                // Holds the latest subscription to the source, replaced on every resubscription,
                // so cancel stops whichever attempt is running.
                final AtomicReference<Subscription> current = new AtomicReference<Subscription>();
                // Holds the subscription to the handler's Publisher so that cancel stops it as
                // well.
                final AtomicReference<Subscription> signals = new AtomicReference<Subscription>();
                final Link link = new Link(null) {
                    @Override
                    public void cancel() {
                        super.cancel();
                        Subscription c = current.get();
                        if (c != null) {
                            c.cancel();
                        }
                        Subscription sig = signals.get();
                        if (sig != null) {
                            sig.cancel();
                        }
                    }
                };
                s.onSubscribe(link);
                Flowable<Throwable> errors = new Flowable<Throwable>() {
                    @Override
                    protected void subscribeActual(Subscriber<? super Throwable> es) {
                        // Each subscriber of errors gets a Link with no upstream, so its request
                        // and cancel have no effect and it stays registered.
                        es.onSubscribe(new Link(null));
                        errorSubscribers.add(es);
                    }
                };
                final Subscriber<T> main = new Subscriber<T>() {
                    @Override
                    public void onSubscribe(Subscription sub) {
                        current.set(sub);
                        // A resubscription that starts after disposal is cancelled at once instead
                        // of requesting values.
                        if (link.isDisposed()) {
                            sub.cancel();
                        } else {
                            sub.request(Long.MAX_VALUE);
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        if (!link.isDisposed()) {
                            s.onNext(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        for (Subscriber<? super Throwable> es : errorSubscribers) {
                            es.onNext(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!link.isDisposed()) {
                            link.cancel();
                            s.onComplete();
                        }
                    }
                };
                Publisher<?> when;
                try {
                    // A throwing handler ends the sequence with that error before the source is
                    // ever subscribed.
                    when = handler.apply(errors);
                } catch (Throwable e) {
                    s.onError(e);
                    return;
                }
                final Flowable<T> self = source;
                when.subscribe(new Subscriber<Object>() {
                    @Override
                    public void onSubscribe(Subscription sub) {
                        signals.set(sub);
                        sub.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each value subscribes main to the source again; if the handler's
                        // Publisher emits one value per error, each error triggers exactly one new
                        // attempt.
                        if (!link.isDisposed()) {
                            self.subscribe(main);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!link.isDisposed()) {
                            link.cancel();
                            s.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!link.isDisposed()) {
                            link.cancel();
                            s.onComplete();
                        }
                    }
                });
                // The first attempt starts only after the handler's Publisher has been subscribed,
                // so a handler that subscribes to errors synchronously is already listening when
                // the first error arrives.
                source.subscribe(main);
            }
        };
    }

    // ---- helpers ----

    static void cancelTimer(AtomicReference<ScheduledFuture<?>> timer) {
        ScheduledFuture<?> f = timer.get();
        if (f != null) {
            f.cancel(false);
        }
    }

    /** The subscription handed downstream: cancelling it cancels the upstream one. */
    static class Link implements Subscription, Disposable {
        /**
         * Volatile because setUpstream, request and cancel can run on different threads, such as a
         * subscribeOn executor and the thread that disposes.
         */
        private volatile Subscription upstream;
        private volatile boolean cancelled;

        Link(Subscription upstream) {
            this.upstream = upstream;
        }

        void setUpstream(Subscription s) {
            upstream = s;
            // Checking after the store covers a cancel that ran before any upstream existed: that
            // cancel found null, so the late subscription is cancelled here.
            if (cancelled) {
                s.cancel();
            }
        }

        @Override
        public void request(long n) {
            Subscription s = upstream;
            // Requests made before an upstream is set are dropped, not stored.
            if (s != null) {
                s.request(n);
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            Subscription s = upstream;
            if (s != null) {
                s.cancel();
            }
        }

        @Override
        public void dispose() {
            // dispose and cancel are the same operation, so a Link serves as both a Disposable and
            // a Subscription.
            cancel();
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }
    }

    /** Passes every signal to the downstream subscriber and ties the upstream subscription to the link. */
    static class Relay<T> implements Subscriber<T> {
        final Subscriber<? super T> downstream;
        final Link link;

        Relay(Subscriber<? super T> downstream, Link link) {
            this.downstream = downstream;
            this.link = link;
        }

        @Override
        public void onSubscribe(Subscription s) {
            link.setUpstream(s);
            s.request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
