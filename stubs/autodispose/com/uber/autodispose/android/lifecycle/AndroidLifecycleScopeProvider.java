// Stand-in for com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider (AutoDispose 1.x),
// written from the app's callers.
package com.uber.autodispose.android.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.ScopeProvider;

/**
 * The scope ends when the owner's lifecycle reaches the given event (or is destroyed).
 */
public final class AndroidLifecycleScopeProvider implements ScopeProvider {
    private final Lifecycle lifecycle;
    private final Lifecycle.Event endEvent;

    private AndroidLifecycleScopeProvider(Lifecycle lifecycle, Lifecycle.Event endEvent) {
        this.lifecycle = lifecycle;
        this.endEvent = endEvent;
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return new AndroidLifecycleScopeProvider(owner.getLifecycle(), untilEvent);
    }

    @Override
    public void onScopeEnd(final Runnable onEnd) {
        Runnable register = new Runnable() {
            @Override
            public void run() {
                // A destroyed lifecycle runs onEnd at once, so the subscription is disposed
                // silently, whereas AutoDispose reports a LifecycleEndedException through onError
                // when subscribing after the lifecycle has ended.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    onEnd.run();
                    return;
                }
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == endEvent || event == Lifecycle.Event.ON_DESTROY) {
                            lifecycle.removeObserver(this);
                            onEnd.run();
                        }
                    }
                });
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            register.run();
        } else {
            new Handler(Looper.getMainLooper()).post(register);
        }
    }
}
