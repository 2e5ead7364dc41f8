package com.lorvinix.library.util;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a value for as long as the activity lives; it is cleared when the activity (one with a
 * lifecycle) is destroyed, so get() may return null afterwards.
 */
public class AutoActivityClearedValue<T> {

    private T value;

    public AutoActivityClearedValue(Activity activity, T value) {
        this.value = value;
        if (!(activity instanceof LifecycleOwner)) {
            return;
        }
        ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AutoActivityClearedValue.this.value = null;
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
