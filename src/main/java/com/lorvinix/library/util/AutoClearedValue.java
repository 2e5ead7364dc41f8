package com.lorvinix.library.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value for as long as the fragment's view lives; it is cleared when the view is destroyed,
 * so get() may return null afterwards.
 */
public class AutoClearedValue<T> {

    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    if (f == fragment) {
                        AutoClearedValue.this.value = null;
                        fm.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void put(T value) {
        this.value = value;
    }
}
