package com.lorvinix.library.repository;

/**
 * Base of the repositories: holds the Retrofit service the subclass was built with.
 */
public class Repository<T> {

    protected T apiService;

    public Repository(T apiService) {
        this.apiService = apiService;
    }
}
