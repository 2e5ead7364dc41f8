/*
 * Click handler for a tab: reads the TabInfo stored in the bound view's tag, switches to that tab,
 * then marks that view as selected.
 */
package com.melsaria.loan.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class TabClickListener implements View.OnClickListener {
    final TabActivity activity;
    final View view;
    TabClickListener(TabActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        this.activity.switchTab((TabInfo) this.view.getTag());
        this.activity.onTabViewSelected(this.view);
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
    }
}
