/*
 * Click handler for the permission dialog's left button: it runs the caller's optional listener
 * first, then cancels the PermissionDialog, and reports the click to SensorsData auto-tracking.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CancelClickListener implements View.OnClickListener {
	final PermissionDialog dialog;
	final View.OnClickListener listener;

	CancelClickListener(PermissionDialog permissionDialog, View.OnClickListener ocl) {

		this.dialog = permissionDialog;
		this.listener = ocl;
	}

	@Override
	public void onClick(View view) {
		if (listener != null) {
			listener.onClick(view);
		}
		dialog.cancel();

		SensorsDataAutoTrackHelper.trackViewOnClick(view);

	}
}
