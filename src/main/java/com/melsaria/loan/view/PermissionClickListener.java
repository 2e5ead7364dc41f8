/*
 * Handler for the permission dialog's right button: it first routes the user through
 * PermissionDialog.checkPermission, then runs the caller's optional listener, then dismisses the
 * dialog and tracks the click.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class PermissionClickListener implements View.OnClickListener {
	final PermissionDialog dialog;
	final View.OnClickListener listener;

	PermissionClickListener(PermissionDialog dialog, View.OnClickListener listener) {

		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		PermissionDialog.checkPermission(dialog.context);
		if (listener != null) {
			listener.onClick(view);
		}
		dialog.dismiss();

		SensorsDataAutoTrackHelper.trackViewOnClick(view);

	}
}
