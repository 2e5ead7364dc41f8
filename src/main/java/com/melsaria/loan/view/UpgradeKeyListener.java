/*
 * Key listener that UpgradeDialog2.show installs with the same flag it was called with.
 */
package com.melsaria.loan.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

class UpgradeKeyListener implements DialogInterface.OnKeyListener {
	final UpgradeDialog2 dialog;
	final boolean cancelable;

	UpgradeKeyListener(UpgradeDialog2 upgradeDialog, boolean cancelable) {
		this.dialog = upgradeDialog;
		this.cancelable = cancelable;
	}

	// consumes the back key when the flag is set
	@Override
	public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
		// 4 is KeyEvent.KEYCODE_BACK; returning false leaves the key to the dialog's own
		// cancelable setting.
		if ((keyEvent.getKeyCode() == 4) && (cancelable)) {
			return true;
		}
		return false;
	}
}
