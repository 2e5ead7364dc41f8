/*
 * Suppresses rapid repeat item clicks and forwards accepted ones to onNoDoubleClick. A click on a
 * view id other than the last accepted one always passes, while a repeat on the same id needs more
 * than 500 ms since the last accepted click.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectClickItemListener implements BaseQuickAdapter.OnItemClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0L;
    private int id = -1;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime= Calendar.getInstance().getTimeInMillis();
        int id=view.getId();
        if (this.id!= id) {
            this.id = id;
            lastClickTime = currentTime;
            onNoDoubleClick(adapter,view,position);
            return;
        }
        // Clicks exactly 500 ms apart are still dropped, because the test is strictly greater.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(adapter,view,position);
        }
    }

    protected abstract void onNoDoubleClick(BaseQuickAdapter adapter,View view,int position);
}
