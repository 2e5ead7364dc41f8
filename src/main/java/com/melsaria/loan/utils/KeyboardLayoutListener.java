/*
 * Relays each global layout pass of the observed view tree to the owner's resizeContent.
 */
package com.melsaria.loan.utils;

import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final SoftInputWorkaround owner;


    KeyboardLayoutListener(SoftInputWorkaround owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.resizeContent();
    }

}
