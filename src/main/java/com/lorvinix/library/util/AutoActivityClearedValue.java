package com.lorvinix.library.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a value for as long as the activity lives; it is cleared when the activity is destroyed,
 * so get() may return null afterwards.
 */
public class AutoActivityClearedValue<T> {

    private T value;

    public AutoActivityClearedValue(LifecycleOwner activity, T value) {
        this.value = value;
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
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
