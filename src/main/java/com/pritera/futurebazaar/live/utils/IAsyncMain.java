/*
 * call() produces a value and accept() consumes it; AsyncCallMain runs call() on the io scheduler
 * and accept() on the main thread.
 */
package com.pritera.futurebazaar.live.utils;

public interface IAsyncMain<T> {

    T call();
    void accept(T t);

}
