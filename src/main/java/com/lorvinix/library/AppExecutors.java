package com.lorvinix.library;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * App-wide executor pools: one thread for disk work, three for network work.
 */
public class AppExecutors {

    private final Executor diskIO = Executors.newSingleThreadExecutor();

    private final Executor networkIO = Executors.newFixedThreadPool(3);

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }
}
