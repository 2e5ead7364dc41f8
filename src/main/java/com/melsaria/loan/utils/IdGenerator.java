/*
 * Hands out increasing int IDs from one static counter and provides a Handler that forwards
 * messages to a listener held only through a weak reference. When a Context was given, WeakHandler
 * also requires that context to still be reachable before delegating, and otherwise drops the
 * message silently.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class IdGenerator {

    /**
     * Shared by all callers through the static field, so the first nextId call returns 0x01000001.
     */
    private static int nextId = 0x01000000;

    public static final int nextId() {
        return ++nextId;
    }

    public static class WeakHandler extends Handler {

        WeakReference<MessageListener> listener;
        WeakReference<Context> context;

        public WeakHandler(MessageListener listener) {
            this.listener = new WeakReference<IdGenerator.MessageListener>(listener);
        }

        public WeakHandler(MessageListener listener, Context context) {
            this.listener = new WeakReference<IdGenerator.MessageListener>(listener);
            this.context = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            MessageListener messageListener = listener.get();
            // A null context field means a constructor without a Context was used, so only the
            // listener has to still be reachable.
            if (context == null) {
                if (messageListener != null) {
                    messageListener.handleMessage(msg);
                }
            } else {
                Context cxt = context.get();
                if (cxt != null) {
                    if (messageListener != null) {
                        messageListener.handleMessage(msg);
                    }
                }
            }
        }

        public WeakHandler(Looper looper, MessageListener listener) {
            super(looper);
            this.listener = new WeakReference<IdGenerator.MessageListener>(listener);
        }

        public WeakHandler() {

        }

    }

    public interface MessageListener {
        void handleMessage(Message msg);
    }
}
