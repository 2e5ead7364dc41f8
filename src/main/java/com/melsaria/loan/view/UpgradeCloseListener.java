/*
 * Close-button handler for UpgradeDialog2: it dismisses the dialog and clears the field, after
 * which that instance's show and progress calls return without acting.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class UpgradeCloseListener implements View.OnClickListener {
	final UpgradeDialog2 upgradeDialog;

	UpgradeCloseListener(UpgradeDialog2 upgradeDialog) {
		this.upgradeDialog = upgradeDialog;
	}

	@Override
	public void onClick(View view) {
		if (upgradeDialog.dialog != null) {
			upgradeDialog.dialog.dismiss();
			upgradeDialog.dialog = null;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
