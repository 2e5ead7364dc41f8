/*
 * Update-button handler for UpgradeDialog2: it runs the caller's listener, which must not be null,
 * and tracks the click; the dialog stays open, so that listener decides what happens next.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class UpgradeUpdateListener implements View.OnClickListener {
	final UpgradeDialog2 dialog;
	final View.OnClickListener listener;

	UpgradeUpdateListener(UpgradeDialog2 upgradeDialog, View.OnClickListener listener) {
		this.dialog = upgradeDialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {

		listener.onClick(view);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);

	}
}
