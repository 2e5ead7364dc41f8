package com.melsaria.loan.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps touches on the title bar's background from reaching the page below it.
 */
class HeadTouchBlocker implements View.OnTouchListener {
    final HeadView headView;

    HeadTouchBlocker(HeadView headView) {
        this.headView = headView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
