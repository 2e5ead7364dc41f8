/*
 * Wraps a confirm dialog that asks for a permission and that no outside touch or back key can
 * close. Each constructor chains down to the five-argument form, which wraps the caller's
 * listeners in CancelClickListener and PermissionClickListener before CustomDialogFactory builds
 * the dialog with them. The static checkPermission chooses a settings route based on the channel
 * and a device string, and openLoanWebPage opens a page whose URL comes from ModulesScanner.
 */
package com.melsaria.loan.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melsaria.loan.activity.WebActivity;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.DeviceInfo;
import com.melsaria.loan.utils.PermissionUtils2;
import com.melsaria.loan.utils.UrlUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ModulesScanner;
import unnamed.ResourceUtils2;
import unnamed.RunEnvironment;

public class PermissionDialog {
	private View.OnClickListener cancelListener;
	private View.OnClickListener confirmListener;
	Context context;
	private BaseDialog dialog;

	public PermissionDialog(Context context, String message) {
		// Supplies a default title string and no button listeners.
		this(context, message, "提示");
	}

	public static void checkPermission(Context context) {
		String str;
		// An empty or null value becomes "", so the comparisons below never see null.
		if (TextUtils.isEmpty(DeviceInfo.getInstance().getImsi())) {
			str = "";
		} else {
			str = DeviceInfo.getInstance().getImsi();
		}
		RunEnvironment.getInstance();
		// For the CH_007 channel in SDK run mode, the settings step is skipped and the web page
		// opens directly.
		if (("CH_007".equalsIgnoreCase(RunEnvironment.getChannelId(context)))
				&& (RunEnvironment.isSdkRunType())) {
			openLoanWebPage(context);
			return;
		}
		// Two case-insensitive matches on the device string select a PermissionUtils2 settings
		// helper, each given a callback that opens the same web page; any other value goes
		// straight to the page.
		if (str.equalsIgnoreCase("Xiaomi")) {
			PermissionUtils2.openMiuiPermissionSettings(context, new XiaomiCallback(context));
		} else if (str.equalsIgnoreCase("Meizu")) {
			PermissionUtils2.openMeizuSecuritySettings(context, new MeizuCallback(context));
		} else {
			openLoanWebPage(context);
		}
	}

	static void openLoanWebPage(Context context) {
		String locale_permission = ModulesScanner.getInstance().getLocalePermission();
		// Nothing opens when no URL is configured.
		if (!TextUtils.isEmpty(locale_permission)) {
			String str;
			if (TextUtils.isEmpty(DeviceInfo.getInstance().getImsi())) {
				str = "";
			} else {
				str = DeviceInfo.getInstance().getImsi();
			}
			JSONObject params = new JSONObject();
			try {
				// A JSONException is only printed, and no page opens in that case.
				params.put("DeviceBand", str);
				String url = UrlUtils2.appendJsonParams(locale_permission, params);
				WebActivity.open(context, "qihooloan", url);

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private void initDialog() {
		BaseDialog dialog = this.dialog;
	}

	public void show() {
		// A context that isn't an Activity, or one that is finishing, makes this call do nothing.
		if ((dialog != null) && (context != null) && ((context instanceof Activity))) {
			if (!((Activity) context).isFinishing()) {
				dialog.show();
			}
		}
	}

	public PermissionDialog(Context context, String message, String title) {
		this(context, message, title, null);
	}

	public PermissionDialog(Context context, String message, String title,
			View.OnClickListener leftListener) {
		this(context, message, title, leftListener, null);
	}

	private void createDialog(String message, String title) {
		String leftBt = this.context.getString(ResourceUtils2.getResId(this.context, "string",
				"loan_promission_left_button"));
		String rightBt = this.context.getString(ResourceUtils2.getResId(
				this.context, "string", "loan_promission_right_button"));

		this.dialog = CustomDialogFactory.createConfirmDialog(this.context, message, leftBt, rightBt, title,
				this.cancelListener, this.confirmListener);

		this.dialog.setCanceledOnTouchOutside(false);
		this.dialog.setCancelable(false);
	}

	public PermissionDialog(Context context, String message, String title,
			View.OnClickListener leftListener, View.OnClickListener rightListener) {

		this.context = context;

		// The wrapped listeners have to exist before createDialog runs, because the factory
		// receives them as arguments and would otherwise get null.
		createButtonListeners(leftListener, rightListener);

		createDialog(message, title);

		initDialog();
	}

	public void dismiss() {
		// Both dismiss and cancel only act on a showing dialog, so calling either one twice does
		// nothing the second time.
		if ((this.dialog != null) && (this.dialog.isShowing())) {
			this.dialog.dismiss();
		}
	}

	public void setMessage(String message) {
	}

	public void setTitle(String title) {

	}

	private void createButtonListeners(View.OnClickListener leftListener, View.OnClickListener rightListener) {

		this.cancelListener = new CancelClickListener(this, leftListener);

		this.confirmListener = new PermissionClickListener(this, rightListener);
	}

	public void onDismiss() {
	}

	public void onShow() {
	}

	public void cancel() {

		if ((this.dialog != null) && (this.dialog.isShowing())) {
			this.dialog.cancel();
		}
	}

}
