/*
 * Wraps a CustomToast and forwards every ToastApi call to it, so callers reach the queued,
 * window-based toast through one type.
 */
package com.melsaria.loan.view.toast;

import android.content.Context;
import android.view.View;

/**
 * Toast Compatible
 */
public class CompatToast implements ToastApi {
    private static final String CHECK_OP_METHOD = "checkOpNoThrow";
    private static final String OP_NAME = "OP_POST_NOTIFICATION";

    private ToastApi delegate;

    private static int cachedOp = -1;


    public CompatToast(Context context) {
        // A context-only instance builds its delegate with null text and a duration of -1.
        // CustomToast's setDuration raises that to 0 and turns it into 1500 ms.
        this(context, null, -1);
    }

    public static ToastApi makeText(Context context, String text, int duration) {
        return new CompatToast(context, text, duration);
    }




    /**
     * The delegate is built at construction, so CustomToast's cast of the context to Activity
     * happens here.
     */
    CompatToast(Context context, String text, int duration) {
        delegate = CustomToast.makeText(context, text, duration);
    }

    @Override
    public ToastApi setGravity(int gravity, int xOffset, int yOffset) {
        // Returns the delegate's result, which is the CustomToast rather than this wrapper, so
        // chained calls go to it directly.
        return delegate.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public ToastApi setDuration(long duration) {
        return delegate.setDuration(duration);
    }

    @Override
    public ToastApi setView(View view) {
        return delegate.setView(view);
    }

    @Override
    public ToastApi setMargin(float horizontalMargin, float verticalMargin) {
        return delegate.setMargin(horizontalMargin, verticalMargin);
    }

    @Override
    public ToastApi setText(String s) {
        return delegate.setText(s);
    }

    @Override
    public void show() {
        // Queues the delegate; display order follows CustomToast's shared queue.
        delegate.show();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
