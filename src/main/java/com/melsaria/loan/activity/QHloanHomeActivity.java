/*
 * Home screen activity built on a tab activity. It fills its launch intent with a default page URL
 * and a tab config key taken from the module mapping, shows an IndexFragment in the selected tab
 * and asks for a second back press before exiting. On create it schedules a delayed refresh task,
 * runs an update check for two run types and reports any pending emulator-detection reason. On
 * resume it posts a resume task and reports through InmobileReporter.
 */
package com.melsaria.loan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melsaria.loan.fragment.IndexFragment;
import com.melsaria.loan.fragment.TabActivity;
import com.melsaria.loan.fragment.WebFragment;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.DeviceInfoUtils;
import com.melsaria.loan.view.toast.ToastApi;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppUpgradeManager;
import unnamed.ErrorReporter2;
import unnamed.InmobileReporter;
import unnamed.LocationHelper;
import unnamed.ModulesScanner;
import unnamed.RunEnvironment;
import unnamed.ResourceHelper;

@Route(path = "/financial/qihoo_loan")
public class QHloanHomeActivity extends TabActivity{

	String[] permissions = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};

	private ToastApi backTipDialog = null;
	/**
	 * Back-press state: the number of pending presses and the time of the last press, compared
	 * against a 5000 ms window.
	 */
	private int backPressCount = 0;
	private long lastBackPressTime = 0;

	private boolean relateHandled;

	private void reportEmulatorCheck() {
		try {
			// The detection reason is a shared static field, so it is cleared after reporting to
			// keep a later onCreate from sending the same reason again.
			if (!TextUtils.isEmpty(DeviceInfoUtils.detectionReason)) {
				ErrorReporter2.report(null, "checkemula", DeviceInfoUtils.detectionReason);
				DeviceInfoUtils.detectionReason = null;
			}
		} catch (Exception e) {
			// ignore
		}
	}

	final void openRelateUrl() {
		// 处理relateUrl
		Intent intent = getIntent();
		String relateUrl = intent.getStringExtra("relateUrl");
		// The flag keeps the related URL from opening more than once per activity instance, even
		// if this method runs repeatedly.
		if (!TextUtils.isEmpty(relateUrl) && !relateHandled) {
			relateHandled = true;
			WebActivity.open(this, "qihooloan", relateUrl);
		}
	}

	private void handleBackPress() {
		long now = System.currentTimeMillis();
		// Example: the first press, or any press more than 5 s after the previous one, sets the
		// count to 1 and shows the tip; a second press within 5 s then finds the count above zero
		// and exits.
		if ((now - lastBackPressTime) > 5000) {
			backPressCount = 1;
			showBackTipDialog();
		} else {
			if (backPressCount > 0) {
				backPressCount = 0;
				// The tip toast is cancelled before exiting so it does not linger.
				if (backTipDialog != null) {
					try {
						backTipDialog.cancel();
						backTipDialog = null;
					} catch (Exception e) {
						// ignore
					}
				}
				RunEnvironment.getInstance().exitApp(this);
			} else {
				backPressCount++;
				showBackTipDialog();
			}
		}
		// This is updated on every press, so the 5 s window is measured from the previous press.
		lastBackPressTime = now;

	}

	final void checkPermissions() {
		LocationHelper.getInstance(this).requestLocation(this);
	}

	private void showBackTipDialog() {
		int resId1 = ResourceHelper.getResId(this, "string", "loan_home_back_tip");

		backTipDialog = CommonUtil2.showToast(this, getString(resId1));
	}


	@Override
	protected void onPostInit() {
		fillIntentExtras(getIntent());
	}

	@Override
	public Intent getIntent() {
		Intent ret = super.getIntent();
		if (ret == null) {
			ret = new Intent();
		}
		// Extras are filled only when the URL extra is empty, so repeated calls do not rewrite
		// them.
		if (TextUtils.isEmpty(ret.getStringExtra(WebFragment.URL_ARG_KEY))) {
			fillIntentExtras(ret);
		}
		return ret;
	}

	@Override
	public void reloadTabs() {
		// A failure while filling extras is ignored, so the tabs still reload.
		try {
			fillIntentExtras(getIntent());
		} catch (Exception e) {
			// ignore
		}
		super.reloadTabs();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The refresh task runs about 1000 ms after creation.
		mHandler.postDelayed(new QHloanHomeRefreshTask(this), 1000);
		if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
			AppUpgradeManager manager = AppUpgradeManager.getInstance();
			manager.checkUpdate(false);

		}
		reportEmulatorCheck();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			handleBackPress();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mHandler.post(new QHloanHomeResumeTask(this));

		InmobileReporter.reportInmobile(this.getApplicationContext(),mHandler);
	}

	public static void start(Context context) {
		Intent intent = new Intent(context, QHloanHomeActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected WebFragment createFragment(String url, String tabConfig, int index) {
		// Only the tab at the selected index gets an IndexFragment; the others use the parent's
		// fragment.
		if (index == selectedIndex) {
			return new IndexFragment();
		}
		return super.createFragment(url, tabConfig, index);
	}

	@Override
	protected void notifyWebFragment() {
	}

	private void fillIntentExtras(Intent intent) {
		intent.putExtra(WebFragment.URL_ARG_KEY, ModulesScanner.getInstance().defaultPage);
		// The mapping is keyed by the default page; with no rule, only the URL extra is set and
		// the tab key extra stays as it was.
		JSONObject rule = ModulesScanner.getInstance().mapping.optJSONObject(ModulesScanner.getInstance().defaultPage);
		if (rule != null) {
			JSONArray subs = rule.optJSONArray(tabConfigKey);

			if (subs != null) {
				JSONObject obj = subs.optJSONObject(0);
				// The first key of the first array entry is used, e.g. [{"home":…}] gives "home".
				String key2 = obj.keys().next();
				intent.putExtra(WebActivity.tabConfigKey2, key2);
			} else {
				intent.putExtra(WebActivity.tabConfigKey2, "");
			}
		}
	}
}
