/*
 * Adapts the platform Toast to ToastApi, passing each setter straight through and returning itself
 * so calls chain.
 */
package com.melsaria.loan.view.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class SystemToast implements ToastApi {
    private Toast toast;
    private Context context;

    public SystemToast(Context context) {
        this.context = context;
        // A toast with empty text exists from construction, so every setter can act on it at once.
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static ToastApi makeText(Context context, String text, long duration) {
        return new SystemToast(context).setText(text).setDuration(duration);
    }

    @Override
    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public ToastApi setGravity(int gravity, int xOffset, int yOffset) {
        // The platform applies the gravity and offsets to its own window.
        toast.setGravity(gravity, xOffset, yOffset);
        return this;
    }

    @Override
    public ToastApi setDuration(long duration) {
        // The platform Toast takes LENGTH_SHORT (0) or LENGTH_LONG (1), not milliseconds as
        // CustomToast does.
        toast.setDuration((int) duration);
        return this;
    }

    @Override
    public ToastApi setView(View view) {
        toast.setView(view);
        return this;
    }

    @Override
    public ToastApi setMargin(float horizontalMargin, float verticalMargin) {
        toast.setMargin(horizontalMargin, verticalMargin);
        return this;
    }

    @Override
    public ToastApi setText(String s) {
        // Changes the text of the toast created in the constructor.
        toast.setText(s);
        return this;
    }

    @Override
    public void show() {
        if (toast != null) {
            toast.show();
        }
    }

}
