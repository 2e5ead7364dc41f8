/*
 * Common toast contract. The setters return a ToastApi so calls chain, and show or cancel end the
 * chain.
 */
package com.melsaria.loan.view.toast;

import android.view.View;

/**
 *  Toast API
 */
public interface ToastApi {
    ToastApi setMargin(float horizontalMargin, float verticalMargin);

    ToastApi setGravity(int gravity, int x, int y);

    ToastApi setDuration(long duration);

    ToastApi setView(View view);

    ToastApi setText(String text);

    void show();

    void cancel();
}
