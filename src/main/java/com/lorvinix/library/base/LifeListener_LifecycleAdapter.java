/*
 * Dispatches lifecycle events to a LifeListener. An onAny call reaches only onLifecycleChanged;
 * otherwise create, destroy and pause events go to their own methods and other events are ignored.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeListener_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Receiver set once in the constructor and never replaced.
     */
    final LifeListener mReceiver;

    LifeListener_LifecycleAdapter(LifeListener receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // With a logger, each method runs only if approveCall allows that name; with no logger, it
        // always runs.
        if (onAny) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                mReceiver.onLifecycleChanged(owner, event);
            }
            // Returning here keeps an onAny call from also firing the event-specific method.
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                mReceiver.onCreate(owner);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                mReceiver.onDestroy(owner);
            }
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                mReceiver.onPause(owner);
            }
            return;
        }
    }
}
