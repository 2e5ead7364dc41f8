package com.pritera.futurebazaar.live.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseActivity;

/**
 * Base of the full-screen live room activities: the page is named "直播间" and the status bar is
 * left alone (the room draws under it).
 */
public abstract class BaseLiveActivity<TDataBinding extends ViewDataBinding> extends BaseActivity<TDataBinding> {

    @Override
    public String getName() {
        return "直播间";
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return false;
    }
}
