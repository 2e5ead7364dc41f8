package com.lorvinix.library.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Consumer;
import unnamed.Disposable;

/**
 * An event bus: register(type, consumer) receives, on the main thread, every later posted event
 * that is an instance of type, until the returned Disposable is disposed.
 */
public class RxBus {

    private static volatile RxBus instance;

    private final CopyOnWriteArrayList<Subscription<?>> subscriptions = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        for (Subscription<?> subscription : subscriptions) {
            if (subscription.type.isInstance(event)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    subscription.deliver(event);
                } else {
                    mainHandler.post(() -> subscription.deliver(event));
                }
            }
        }
    }

    public <T> Disposable register(Class<T> type, Consumer<T> consumer) {
        Subscription<T> subscription = new Subscription<>(type, consumer);
        subscriptions.add(subscription);
        return subscription;
    }

    private class Subscription<T> implements Disposable {
        final Class<T> type;
        final Consumer<T> consumer;
        volatile boolean disposed;

        Subscription(Class<T> type, Consumer<T> consumer) {
            this.type = type;
            this.consumer = consumer;
        }

        void deliver(Object event) {
            if (disposed) {
                return;
            }
            try {
                consumer.accept(type.cast(event));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            subscriptions.remove(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
