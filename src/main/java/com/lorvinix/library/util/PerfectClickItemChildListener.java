/*
 * Suppresses rapid repeat clicks on adapter item children and forwards accepted ones to
 * onNoDoubleClick. The check keys on view id, not position, so children with the same id in
 * different rows count as repeats of each other.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectClickItemChildListener implements BaseQuickAdapter.OnItemChildClickListener {
    private long lastClickTime = 0L;//之前的点击时间搓
    private int lastViewId = -1;//之前的分view

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int currentViewId = view.getId();

        if (lastViewId != currentViewId) {
            lastViewId = currentViewId;
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, position);
            return;
        }
        // Dropped clicks leave lastClickTime untouched, so same-id clicks at 0, 800 and 1200 ms
        // pass at 0 and 1200.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, position);
        }
    }

    protected abstract void onNoDoubleClick(BaseQuickAdapter adapter, View v, int position);
}
