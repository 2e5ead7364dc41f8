package com.pritera.futurebazaar.live.utils;

import java.util.concurrent.Callable;

import unnamed.u5da4u6236u7707u616fu7a91u9283u7788u7f10u5c93u933fu5520u9067;
import unnamed.u6141u76abu8defu5038u967bu872fu50d6u6b31u6471;
import unnamed.u6150u68f9u5ff9u8c58u7d29;
import unnamed.u9147u7800u7100u905bu504bu8bbdu7348;
import unnamed.u94beu7a3au9b7d;

public class AsyncCallMain {

    // Runs call() on a background scheduler and delivers the result to accept() on the main thread
    public static <T> u5da4u6236u7707u616fu7a91u9283u7788u7f10u5c93u933fu5520u9067 async(final IAsyncMain<T> asyncCallMain) {


        // Any exception thrown by call() never reaches accept(), which runs only with a produced
        // result.
        return u9147u7800u7100u905bu504bu8bbdu7348.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return asyncCallMain.call();
            }
        })
                .subscribeOn(u6141u76abu8defu5038u967bu872fu50d6u6b31u6471.刻槒唱镧詴())
                .observeOn(u6150u68f9u5ff9u8c58u7d29.肌緭())
                .subscribe(new u94beu7a3au9b7d<T>() {
                    @Override
                    public void accept(T result)throws Exception {
                        // This runs on the main thread, so the result can be applied to views
                        // here.
                        asyncCallMain.accept(result);
                    }
                });
    }


}
