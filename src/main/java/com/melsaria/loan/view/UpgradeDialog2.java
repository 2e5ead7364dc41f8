/*
 * Drives an upgrade prompt bound to whichever Activity ActivityStack reports as current at
 * construction. show fills in the text and wires the close, update and key listeners. The caller's
 * update listener can then switch the prompt to showProgress and feed it setProgress. If there is
 * no usable Activity, or after dismiss or the close button clears the dialog, every public method
 * returns without acting.
 */
package com.melsaria.loan.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melsaria.loan.utils.ActivityStack;
import com.melsaria.loan.utils.CustomDialogFactory;

import unnamed.ResourceUtils2;
import unnamed.RunEnvironment;

public class UpgradeDialog2 {
	Dialog dialog;
	private TextView contentText;
	private TextView titleText;
	private Button updateButton;
	private ImageView closeButton;
	private ProgressBar progressBar;
	/**
	 * This value is captured once, when the field is initialised, and is not updated later.
	 */
	private Activity activity = ActivityStack.getInstance().getCurrentActivity();

	public UpgradeDialog2() {
		if ((this.activity != null) && (!this.activity.isFinishing())) {
			initViews();
		}
	}

	private void initViews() {
		this.dialog = CustomDialogFactory.createPositionedDialog(this.activity,
				ResourceUtils2.getResId(this.activity, "layout", "loan_upgrade_dialog"),
				"center", false, true, ResourceUtils2.getResId(this.activity, "style", "loan_upgrade_dialog"));

		this.contentText = this.dialog.findViewById(ResourceUtils2.getResId(
				this.activity, "id", "loan_upgrade_content"));
		this.titleText = this.dialog.findViewById(ResourceUtils2.getResId(
				this.activity, "id", "loan_upgrade_title"));
		this.updateButton = this.dialog.findViewById(ResourceUtils2.getResId(
				this.activity, "id", "loan_upgrade_update"));
		this.closeButton = this.dialog.findViewById(ResourceUtils2.getResId(
				this.activity, "id", "loan_close"));
		this.progressBar = this.dialog.findViewById(ResourceUtils2.getResId(
				this.activity, "id", "loan_upgrade_progressBar"));
		// One channel id gets a different background drawable on the update button.
		if ("360JS".equalsIgnoreCase(RunEnvironment.getCurrentChannel())) {
			if (this.updateButton != null) {
				this.updateButton.setBackgroundResource(ResourceUtils2.getResId(this.activity, "drawable",
						"loan_gloab_blue_selector_jcfcloan"));
			}
		}
	}

	public void showProgress() {
		if (this.dialog == null) {
			return;
		}

		// During progress the dialog can't be cancelled and both buttons are hidden, leaving only
		// the bar visible.
		this.dialog.setCancelable(false);
		this.updateButton.setVisibility(View.GONE);
		this.closeButton.setVisibility(View.GONE);
		this.progressBar.setVisibility(View.VISIBLE);
	}

	public void show(String content, boolean cancelable, View.OnClickListener listener) {
		if (this.dialog == null) {
			return;
		}

		this.updateButton.setVisibility(View.VISIBLE);
		this.closeButton.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.GONE);
		this.contentText.setText(TextUtils.isEmpty(content) ? ("") : (content));
		this.closeButton.setOnClickListener(new UpgradeCloseListener(this));

		this.updateButton.setOnClickListener(new UpgradeUpdateListener(this, listener));

		this.closeButton.setVisibility(View.VISIBLE);
		// When the flag is true, the prompt can't be cancelled or touched away, the close button
		// is hidden and UpgradeKeyListener consumes the back key.
		if (cancelable) {
			this.dialog.setCancelable(false);
			this.dialog.setCanceledOnTouchOutside(false);
			this.closeButton.setVisibility(View.GONE);
		}

		this.dialog.setOnKeyListener(new UpgradeKeyListener(this, cancelable));

		this.dialog.show();
	}

	public void setProgress(int progress) {
		if (this.dialog == null) {
			return;
		}

		// The non-cancelable settings are repeated here in case show left the dialog cancelable.
		this.dialog.setCancelable(false);
		this.dialog.setCanceledOnTouchOutside(false);

		this.progressBar.setProgress(progress);
	}

	public void dismiss() {
		if ((this.dialog != null) && (this.dialog.isShowing())) {
			this.dialog.dismiss();
			// Clearing the field leaves this instance unusable, so a new prompt needs a new
			// UpgradeDialog2.
			this.dialog = null;
		}
	}
}
