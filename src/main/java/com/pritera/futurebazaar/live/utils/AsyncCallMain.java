/*
 * Bridges an IAsyncMain callback pair onto the reactive library. call() becomes the source of a
 * one-value observable that is subscribed on the io scheduler. accept() is the consumer that gets
 * that value after observing on the main-thread scheduler. The caller keeps the returned
 * Disposable as the handle to cancel the subscription.
 */
package com.pritera.futurebazaar.live.utils;

import java.util.concurrent.Callable;

import unnamed.AndroidSchedulers;
import unnamed.BackgroundScheduler;
import unnamed.Consumer;
import unnamed.Disposable;
import unnamed.RxObservable;

public class AsyncCallMain {

    // Runs call() on a background scheduler and delivers the result to accept() on the main thread
    public static <T> Disposable async(final IAsyncMain<T> asyncCallMain) {


        return RxObservable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return asyncCallMain.call();
            }
        })
                .subscribeOn(BackgroundScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result)throws Exception {
                        asyncCallMain.accept(result);
                    }
                });
    }


}
