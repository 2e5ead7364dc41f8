/*
 * Implements a minimal push-based reactive type: a source is an RxObservable whose subscribeActual
 * drives a LongObserver through onSubscribe, onNext values and one onError or onComplete. Static
 * factories build sources from an emitter body, a value, a Callable or the shared
 * BackgroundScheduler timer. Each operator returns a new RxObservable that subscribes to its
 * upstream with a ForwardingObserver subclass and changes the signals it needs. Cancellation flows
 * the other way: each stage hands a Disposable downstream, and the flag-based disposables below
 * are checked before every delivery.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A push source of values: each subscribe() runs subscribeActual for that observer.
 * The operators the app uses (take, doOnSubscribe, subscribeOn, observeOn, timeout, as) wrap the source.
 */
public abstract class RxObservable<T> implements ObservableSource<T> {

    protected abstract void subscribeActual(LongObserver<? super T> observer);

    @Override
    public final void subscribe(LongObserver<? super T> observer) {
        try {
            // An exception from subscribeActual reaches the observer as onError, possibly after
            // onSubscribe was already called.
            subscribeActual(observer);
        } catch (Throwable e) {
            observer.onError(e);
        }
    }

    public final Disposable subscribe(final Consumer<? super T> onNext) {
        // The holder is returned at once and receives the upstream Disposable in onSubscribe, so
        // disposing it is how a caller stops the subscription.
        final CompositeDisposable holder = new CompositeDisposable();
        subscribe(new LongObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                holder.add(d);
            }

            @Override
            public void onNext(T t) {
                // Values that arrive after disposal are dropped.
                if (holder.isDisposed()) {
                    return;
                }
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    // A failing consumer stops the subscription; every later value is dropped by
                    // the check above.
                    holder.dispose();
                    LogUtil.e(new Exception(e), "onNext");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged and completion is ignored, so a caller learns of neither.
                LogUtil.e(new Exception(e), "onError");
            }

            @Override
            public void onComplete() {
            }
        });
        return holder;
    }

    public final <R> R as(ObservableConverter<T, ? extends R> converter) {
        return converter.apply(this);
    }

    // ---- sources ----

    public static <T> RxObservable<T> create(final ObservableOnSubscribe<T> source) {
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(LongObserver<? super T> observer) {
                // The emitter doubles as the Disposable given to the observer, so disposing
                // downstream makes further emitter calls no-ops.
                CreateEmitter<T> emitter = new CreateEmitter<T>(observer);
                observer.onSubscribe(emitter);
                try {
                    source.subscribe(emitter);
                } catch (Throwable e) {
                    // A throw from the body becomes onError, which the emitter drops if it already
                    // terminated or was disposed.
                    emitter.onError(e);
                }
            }
        };
    }

    public static <T> RxObservable<T> just(final T value) {
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(LongObserver<? super T> observer) {
                SimpleDisposable d = new SimpleDisposable();
                observer.onSubscribe(d);
                // Disposal is checked before each signal because the observer may dispose inside
                // onSubscribe or onNext.
                if (!d.isDisposed()) {
                    observer.onNext(value);
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    public static <T> RxObservable<T> fromCallable(final java.util.concurrent.Callable<? extends T> callable) {
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(LongObserver<? super T> observer) {
                SimpleDisposable d = new SimpleDisposable();
                observer.onSubscribe(d);
                T value;
                try {
                    // The callable runs synchronously on the subscribing thread, after the
                    // observer has its Disposable.
                    value = callable.call();
                } catch (Throwable e) {
                    // An error after disposal is dropped rather than delivered.
                    if (!d.isDisposed()) {
                        observer.onError(e);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onNext(value);
                    observer.onComplete();
                }
            }
        };
    }

    public static RxObservable<Long> timer(final long delay, final TimeUnit unit) {
        return new RxObservable<Long>() {
            @Override
            protected void subscribeActual(final LongObserver<? super Long> observer) {
                // The Disposable is handed out before the task exists; FutureDisposable.set
                // cancels the task right away if the observer disposed in onSubscribe.
                final FutureDisposable d = new FutureDisposable();
                observer.onSubscribe(d);
                d.set(BackgroundScheduler.timer().schedule(new Runnable() {
                    @Override
                    public void run() {
                        if (!d.isDisposed()) {
                            // Emits the single value 0 followed by completion, on the timer
                            // thread.
                            observer.onNext(0L);
                            observer.onComplete();
                        }
                    }
                }, delay, unit));
            }
        };
    }

    public static RxObservable<Long> interval(long period, TimeUnit unit) {
        return interval(period, period, unit);
    }

    public static RxObservable<Long> interval(final long initialDelay, final long period, final TimeUnit unit) {
        return new RxObservable<Long>() {
            @Override
            protected void subscribeActual(final LongObserver<? super Long> observer) {
                final FutureDisposable d = new FutureDisposable();
                // The counter starts at 0: with initialDelay 0 and period 1 second, ticks 0, 1, 2
                // arrive at 0 s, 1 s, 2 s; the source never completes and stops only when
                // disposed.
                final AtomicLong count = new AtomicLong();
                observer.onSubscribe(d);
                d.set(BackgroundScheduler.timer().scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        if (!d.isDisposed()) {
                            // getAndIncrement gives each tick the next number from the counter
                            // this subscription owns.
                            observer.onNext(count.getAndIncrement());
                        }
                    }
                }, initialDelay, period, unit));
            }
        };
    }

    // ---- operators ----

    public final RxObservable<T> take(final long count) {
        final RxObservable<T> source = this;
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(final LongObserver<? super T> observer) {
                source.subscribe(new ForwardingObserver<T>(observer) {
                    // Per-subscription countdown: for take(2) over values a, b, c, a leaves
                    // remaining 1, b leaves 0 and calls finish(), and c is ignored.
                    long remaining = count;

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // take(0) or a negative count completes immediately, without any value.
                        if (remaining <= 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        if (done || remaining <= 0) {
                            return;
                        }
                        remaining--;
                        downstream.onNext(t);
                        if (remaining == 0) {
                            finish();
                        }
                    }

                    private void finish() {
                        // done is set before disposing so that a terminal signal the upstream
                        // still sends is dropped by ForwardingObserver instead of reaching
                        // downstream twice.
                        done = true;
                        upstream.dispose();
                        downstream.onComplete();
                    }
                });
            }
        };
    }

    public final RxObservable<T> doOnSubscribe(final Consumer<? super Disposable> onSubscribe) {
        final RxObservable<T> source = this;
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(final LongObserver<? super T> observer) {
                source.subscribe(new ForwardingObserver<T>(observer) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        try {
                            // The callback sees the upstream Disposable before downstream does.
                            onSubscribe.accept(d);
                        } catch (Throwable e) {
                            // On failure the upstream is disposed, downstream still receives
                            // onSubscribe first as the protocol requires, then the error; done
                            // blocks any later upstream signals.
                            d.dispose();
                            upstream = d;
                            downstream.onSubscribe(d);
                            done = true;
                            downstream.onError(e);
                            return;
                        }
                        super.onSubscribe(d);
                    }
                });
            }
        };
    }

    public final RxObservable<T> subscribeOn(final Executor scheduler) {
        final RxObservable<T> source = this;
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(final LongObserver<? super T> observer) {
                final CompositeDisposable parent = new CompositeDisposable();
                // Downstream gets the parent Disposable on the calling thread, while the upstream
                // subscription itself runs as a task on the executor.
                observer.onSubscribe(parent);
                scheduler.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Disposal before the task runs skips subscribing to the source at all.
                        if (parent.isDisposed()) {
                            return;
                        }
                        source.subscribe(new ForwardingObserver<T>(observer) {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Not forwarded, since downstream already received parent; d is
                                // added to parent instead of a second onSubscribe.
                                upstream = d;
                                parent.add(d);
                            }
                        });
                    }
                });
            }
        };
    }

    public final RxObservable<T> observeOn(final Executor scheduler) {
        final RxObservable<T> source = this;
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(final LongObserver<? super T> observer) {
                source.subscribe(new ForwardingObserver<T>(observer) {
                    @Override
                    public void onNext(final T t) {
                        // Each signal becomes its own executor task, so delivery order follows the
                        // executor's task order; a single-threaded executor keeps it.
                        scheduler.execute(new Runnable() {
                            @Override
                            public void run() {
                                // A value whose task runs after disposal is dropped.
                                if (!upstream.isDisposed()) {
                                    downstream.onNext(t);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable e) {
                        scheduler.execute(new Runnable() {
                            @Override
                            public void run() {
                                downstream.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        scheduler.execute(new Runnable() {
                            @Override
                            public void run() {
                                downstream.onComplete();
                            }
                        });
                    }
                });
            }
        };
    }

    /** Passes each signal on after the given delay. */
    public final RxObservable<T> delay(final long delay, final TimeUnit unit) {
        final RxObservable<T> source = this;
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(final LongObserver<? super T> observer) {
                source.subscribe(new ForwardingObserver<T>(observer) {
                    private void later(Runnable r) {
                        // Every signal, terminal ones included, is shifted by the same delay on
                        // the shared timer, so with delay 1 s, values at 0 s and 0.2 s arrive at
                        // about 1 s and 1.2 s.
                        BackgroundScheduler.timer().schedule(r, delay, unit);
                    }

                    @Override
                    public void onNext(final T t) {
                        later(new Runnable() {
                            @Override
                            public void run() {
                                // A value whose delay ends after disposal is dropped.
                                if (!upstream.isDisposed()) {
                                    downstream.onNext(t);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable e) {
                        later(new Runnable() {
                            @Override
                            public void run() {
                                downstream.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        later(new Runnable() {
                            @Override
                            public void run() {
                                downstream.onComplete();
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
    public final RxObservable<T> timeout(final long timeout, final TimeUnit unit) {
        final RxObservable<T> source = this;
        return new RxObservable<T>() {
            @Override
            protected void subscribeActual(final LongObserver<? super T> observer) {
                source.subscribe(new ForwardingObserver<T>(observer) {
                    final AtomicReference<ScheduledFuture<?>> timer = new AtomicReference<ScheduledFuture<?>>();
                    final AtomicBoolean finished = new AtomicBoolean();

                    @Override
                    public void onSubscribe(final Disposable d) {
                        upstream = d;
                        // Downstream gets a wrapper so its dispose also marks the stream finished
                        // and cancels the pending timer, keeping the timer from firing a
                        // TimeoutException after disposal.
                        downstream.onSubscribe(new Disposable() {
                            @Override
                            public void dispose() {
                                finished.set(true);
                                cancelTimer();
                                d.dispose();
                            }

                            @Override
                            public boolean isDisposed() {
                                return d.isDisposed();
                            }
                        });
                        // The first timer starts at subscription, covering the wait for the first
                        // value.
                        schedule();
                    }

                    void schedule() {
                        // getAndSet installs the new timer and cancels the one it replaces, so
                        // only the latest value's timer can fire. With timeout 5 s, a value at 3 s
                        // moves the deadline to 8 s; if the next value comes at 9 s, the timer
                        // fired at 8 s and that value is dropped.
                        ScheduledFuture<?> old = timer.getAndSet(BackgroundScheduler.timer().schedule(new Runnable() {
                            @Override
                            public void run() {
                                // The compareAndSet on finished lets only one of timer, onError,
                                // onComplete and dispose end the stream.
                                if (finished.compareAndSet(false, true)) {
                                    upstream.dispose();
                                    downstream.onError(new TimeoutException());
                                }
                            }
                        }, timeout, unit));
                        if (old != null) {
                            old.cancel(false);
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        if (!finished.get()) {
                            // The timer is restarted before the value is passed on, so the next
                            // deadline counts from the arrival, not from when downstream returns.
                            schedule();
                            downstream.onNext(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (finished.compareAndSet(false, true)) {
                            cancelTimer();
                            downstream.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (finished.compareAndSet(false, true)) {
                            cancelTimer();
                            downstream.onComplete();
                        }
                    }

                    void cancelTimer() {
                        ScheduledFuture<?> f = timer.get();
                        if (f != null) {
                            f.cancel(false);
                        }
                    }
                });
            }
        };
    }

    // ---- helpers ----

    /** Passes every signal on; subclasses change the ones they need. */
    static class ForwardingObserver<T> implements LongObserver<T> {
        /**
         * downstream receives the signals; upstream is the Disposable from onSubscribe, which
         * subclasses read to check or cancel the source; done turns every signal after the first
         * terminal one into a no-op.
         */
        final LongObserver<? super T> downstream;
        Disposable upstream;
        boolean done;

        ForwardingObserver(LongObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!done) {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }

    static class SimpleDisposable implements Disposable {
        /**
         * volatile so a dispose on one thread is seen by checks on timer or executor threads.
         */
        private volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class FutureDisposable extends SimpleDisposable {
        private volatile ScheduledFuture<?> future;

        /**
         * Covers a dispose that came before the future existed: the task is cancelled as soon as
         * it is set.
         */
        void set(ScheduledFuture<?> f) {
            future = f;
            if (isDisposed()) {
                f.cancel(false);
            }
        }

        @Override
        public void dispose() {
            // The flag is set first, so a set() that runs afterwards cancels its own future.
            super.dispose();
            ScheduledFuture<?> f = future;
            if (f != null) {
                f.cancel(false);
            }
        }
    }

    static final class CreateEmitter<T> extends SimpleDisposable implements DisposableEmitter<T> {
        final LongObserver<? super T> observer;

        CreateEmitter(LongObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            // Values pass only while the emitter is neither disposed nor terminated.
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!isDisposed()) {
                // Disposing before delivering marks the emitter terminated, so any later signal
                // from the body is dropped.
                dispose();
                observer.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                dispose();
                observer.onComplete();
            }
        }

        @Override
        public boolean tryOnError(Throwable error) {
            // Returns false when the error could not be delivered because the emitter already
            // ended or was disposed.
            if (isDisposed()) {
                return false;
            }
            onError(error);
            return true;
        }
    }
}
