/*
 * Moves module initialisation off the main thread: onCreate starts an AsyncTask whose background
 * step calls asynCreate, so onCreate returns before that work finishes.
 */
package com.lorvinix.library.base;

import android.os.AsyncTask;

public abstract class BaseApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication iApplication) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                asynCreate(iApplication);
                return null;
            }
        }.execute(0);
    }

    protected abstract void asynCreate(IApplication iApplication);

}
