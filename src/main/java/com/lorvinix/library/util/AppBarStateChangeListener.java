/*
 * onOffsetChanged maps each offset to a State and calls onStateChanged only when it differs from
 * the last one kept in mCurrentState.
 */
package com.lorvinix.library.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offsets into the three states expanded, collapsed and in between, reporting
 * each change once.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts IDLE, so an in-between offset before any change gives no callback, while a first
     * offset of 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            onStateChanged(appBarLayout, state);
        }
        mCurrentState = state;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
