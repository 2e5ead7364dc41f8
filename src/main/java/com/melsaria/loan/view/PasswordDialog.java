/*
 * Collects a six-digit PIN through a keypad dialog anchored to the bottom of the screen. Every
 * digit or delete press goes through onClick, which keeps inputCount and the password string in
 * step and redraws the six dot images through updatePwdView. When the sixth digit arrives, a
 * PasswordVerifyThread dismisses the dialog and passes the password to the OnPasswordListener; the
 * close button leads to onCancel instead. Views and listeners are only bound in onCreate, so the
 * dialog must be shown before any press can arrive.
 */
package com.melsaria.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsaria.loan.utils.ThreadNames;
import com.qihoo360.mobilesafe.loan.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PasswordDialog extends Dialog implements View.OnClickListener {
	/**
	 * Digits entered, from 0 to 6; this field is private and only onClick changes it, keeping it
	 * equal to password.length(). Once it reaches 6 it stays there.
	 */
	private int inputCount;
	private Button button0;
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private LinearLayout deleteButton;
	private View view;
	private ImageView pwdImage1;
	private ImageView pwdImage2;
	private ImageView pwdImage3;
	private ImageView pwdImage4;
	private ImageView pwdImage5;
	private ImageView pwdImage6;
	/**
	 * Digits typed so far; PasswordVerifyThread reads this once six have been entered.
	 */
	String password = "";
	private ImageButton closeButton;
	private TextView forgetPasswordText;
	private TextView titleText;
	OnPasswordListener callback;

	public PasswordDialog(Context context) {
		// The theme comes from the security dialog style; layout and window setup wait until
		// onCreate.
		super(context, R.style.loan_SercurityDialogTheme);
	}

	private void bindViews() {
		this.button0 = findViewById(R.id.button0);
		this.button1 = findViewById(R.id.button1);
		this.button2 = findViewById(R.id.button2);
		this.button3 = findViewById(R.id.button3);
		this.button4 = findViewById(R.id.button4);
		this.button5 = findViewById(R.id.button5);
		this.button6 = findViewById(R.id.button6);
		this.button7 = findViewById(R.id.button7);
		this.button8 = findViewById(R.id.button8);
		this.button9 = findViewById(R.id.button9);
		this.deleteButton = findViewById(R.id.button_del);
		this.pwdImage1 = findViewById(R.id.pwd_1);
		this.pwdImage2 = findViewById(R.id.pwd_2);
		this.pwdImage3 = findViewById(R.id.pwd_3);
		this.pwdImage4 = findViewById(R.id.pwd_4);
		this.pwdImage5 = findViewById(R.id.pwd_5);
		this.pwdImage6 = findViewById(R.id.pwd_6);
		this.closeButton = findViewById(R.id.colose_input_dialog_btn);
		this.forgetPasswordText = findViewById(R.id.loan_forget_password_tv);
	}

	private void showPwdFive() {
		this.pwdImage1.setVisibility(View.VISIBLE);
		this.pwdImage2.setVisibility(View.VISIBLE);
		this.pwdImage3.setVisibility(View.VISIBLE);
		this.pwdImage4.setVisibility(View.VISIBLE);
		this.pwdImage5.setVisibility(View.VISIBLE);
		this.pwdImage6.setVisibility(View.GONE);
	}

	private void showPwdFour() {
		this.pwdImage1.setVisibility(View.VISIBLE);
		this.pwdImage2.setVisibility(View.VISIBLE);
		this.pwdImage3.setVisibility(View.VISIBLE);
		this.pwdImage4.setVisibility(View.VISIBLE);
		this.pwdImage5.setVisibility(View.GONE);
		this.pwdImage6.setVisibility(View.GONE);
	}

	private void showPwdOne() {
		this.pwdImage1.setVisibility(View.VISIBLE);
		this.pwdImage2.setVisibility(View.GONE);
		this.pwdImage3.setVisibility(View.GONE);
		this.pwdImage4.setVisibility(View.GONE);
		this.pwdImage5.setVisibility(View.GONE);
		this.pwdImage6.setVisibility(View.GONE);
	}

	/**
	 * Turns the count into the number of visible dots, filled left to right; any value outside 0
	 * to 6 leaves the dots as they are.
	 */
	private void updatePwdView() {
		switch (this.inputCount) {
		case 1:
			showPwdOne();
			break;
		case 2:
			showPwdTwo();
			break;
		case 3:
			showPwdThree();
			break;
		case 4:
			showPwdFour();
			break;
		case 5:
			showPwdFive();
			break;
		case 6:
			showPwdAll();
			break;
		case 0:
			hidePwd();
		}
	}

	private void showPwdAll() {
		this.pwdImage1.setVisibility(View.VISIBLE);
		this.pwdImage2.setVisibility(View.VISIBLE);
		this.pwdImage3.setVisibility(View.VISIBLE);
		this.pwdImage4.setVisibility(View.VISIBLE);
		this.pwdImage5.setVisibility(View.VISIBLE);
		this.pwdImage6.setVisibility(View.VISIBLE);
	}

	private void showPwdThree() {
		this.pwdImage1.setVisibility(View.VISIBLE);
		this.pwdImage2.setVisibility(View.VISIBLE);
		this.pwdImage3.setVisibility(View.VISIBLE);
		this.pwdImage4.setVisibility(View.GONE);
		this.pwdImage5.setVisibility(View.GONE);
		this.pwdImage6.setVisibility(View.GONE);
	}

	private void showPwdTwo() {
		this.pwdImage1.setVisibility(View.VISIBLE);
		this.pwdImage2.setVisibility(View.VISIBLE);
		this.pwdImage3.setVisibility(View.GONE);
		this.pwdImage4.setVisibility(View.GONE);
		this.pwdImage5.setVisibility(View.GONE);
		this.pwdImage6.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		// With six digits in, every press, delete included, is ignored apart from tracking, so a
		// second PasswordVerifyThread is never started.
		if (this.inputCount >= 6) {
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
			return;
		}
		if (view.getId() == R.id.button_del) {
			// Delete on an empty entry does nothing.
			if (this.inputCount == 0) {
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
				return;
			}
			this.inputCount -= 1;
			// For example, "123" with a count of 3 becomes "12" with a count of 2; at a count of 0
			// the string is emptied outright.
			if (this.inputCount == 0)
				this.password = this.password.substring(0, 0);
			else {
				this.password = this.password.substring(0, this.password.length() - 1);
			}
			updatePwdView();
		} else {
			// The count rises before appendDigit runs; bindListeners only attaches this listener
			// to the ten digit buttons and delete, so each press here adds exactly one character.
			this.inputCount += 1;
			updatePwdView();
			appendDigit(view.getId());
		}

		// six digits entered: hand the password over after a short delay
		if (this.inputCount == 6) {
			// Only a digit press can reach this point, because delete lowers the count; the thread
			// handles the dismiss and the callback after its delay.
			Thread thread = new PasswordVerifyThread(this);
			ThreadNames.setThreadName(thread, "passw-ver");
			thread.start();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);

	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.loan_ui_security_dialog);
		Window window = getWindow();
		android.view.WindowManager.LayoutParams attributes = window.getAttributes();
		WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		int screenWidth = displayMetrics.widthPixels;
		int screenHeight = displayMetrics.heightPixels;
		// The window spans the full screen width and sits at the bottom like a keyboard, while the
		// layout keeps control of the height.
		attributes.width = screenWidth;
		attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		window.setAttributes(attributes);
		// Views must be found before listeners are attached, because bindListeners dereferences
		// the button fields.
		bindViews();
		bindListeners();
		// FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
	}

	private void bindListeners() {
		this.button0.setOnClickListener(this);
		this.button1.setOnClickListener(this);
		this.button2.setOnClickListener(this);
		this.button3.setOnClickListener(this);
		this.button4.setOnClickListener(this);
		this.button5.setOnClickListener(this);
		this.button6.setOnClickListener(this);
		this.button7.setOnClickListener(this);
		this.button8.setOnClickListener(this);
		this.button9.setOnClickListener(this);
		this.deleteButton.setOnClickListener(this);
		this.closeButton.setOnClickListener(new PasswordCloseListener(this));
		this.forgetPasswordText.setOnClickListener(new ForgetPasswordListener(this));
	}

	public void setCallback(OnPasswordListener callback) {
		this.callback = callback;
	}

	private void appendDigit(int buttonId) {
		// Maps a button id to its digit; an id that matches no digit button appends nothing.
		if (buttonId == R.id.button0)
			this.password += "0";
		else if (buttonId == R.id.button1)
			this.password += "1";
		else if (buttonId == R.id.button2)
			this.password += "2";
		else if (buttonId == R.id.button3)
			this.password += "3";
		else if (buttonId == R.id.button4)
			this.password += "4";
		else if (buttonId == R.id.button5)
			this.password += "5";
		else if (buttonId == R.id.button6)
			this.password += "6";
		else if (buttonId == R.id.button7)
			this.password += "7";
		else if (buttonId == R.id.button8)
			this.password += "8";
		else if (buttonId == R.id.button9)
			this.password += "9";
	}

	private void hidePwd() {
		this.pwdImage1.setVisibility(View.GONE);
		
		this.pwdImage2.setVisibility(View.GONE);

		this.pwdImage3.setVisibility(View.GONE);

		this.pwdImage4.setVisibility(View.GONE);

		this.pwdImage5.setVisibility(View.GONE);
		this.pwdImage6.setVisibility(View.GONE);

	}

	/**
	 * onCancel comes from the close button, and onPasswordComplete comes from PasswordVerifyThread
	 * with the six-digit string.
	 */
	public static abstract interface OnPasswordListener {
		public abstract void onCancel();

		public abstract void onPasswordComplete(String password);
	}
}
