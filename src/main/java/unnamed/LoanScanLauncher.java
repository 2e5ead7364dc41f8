/*
 * Singleton that starts scan and verification screens (face liveness, ID card capture, contact
 * picker, password entry, a credit flow and bank card scan) and routes their results back to
 * caller callbacks. Each start method stores its callback in one field per kind, replacing any
 * earlier one, then launches the screen. Results come back as broadcasts, which ResultReceiver
 * matches by action and passes to the stored callback, usually clearing it afterwards. register
 * must be called on a Context before results can arrive, and unregister with the same Context
 * removes that receiver. Liveness and ID card scans first check license or time validity, and may
 * run an asynchronous check behind a loading dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.demo.BankCardScanActivity;
import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.livenesslib.MegviiLivenessActivity;
import com.melsaria.loan.activity.CheckContactActivity;
import com.melsaria.loan.activity.SePaActivity;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.view.LoadingDialog2;
import com.qihoo360.mobilesafe.loan.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanScanLauncher {

	/**
	 * Broadcast actions that the result screens send back; register listens for all seven, and
	 * ResultReceiver picks the callback by which one arrives.
	 */
	public static final String CAPTURE_RESULT_ACTION = "com.melsaria.CaptureResult";
	public static final String SET_PASSWORD_ACTION = "com.melsaria.SetPassword";
	public static final String CONTACT_ACTION = "com.melsaria.Contact";
	public static final String MEGVII_ACTION = "com.melsaria.Megvii";
	public static final String BIG_CREDIT_ACTION = "com.melsaria.BigCredit";
	public static final String LINK_OCR_ACTION = "com.melsaria.LinkOCR";
	public static final String BANK_CARD_OCR_ACTION = "com.melsaria.BankCardOcr";

	public static final int LIVENESS_REQUEST_CODE = 100;
	public static final int BANK_CARD_REQUEST_CODE = 101;

	/**
	 * volatile so the double-checked locking in getInstance never publishes a partly built
	 * instance to another thread.
	 */
	private volatile static LoanScanLauncher instance;

	/**
	 * One pending callback per kind of flow; starting a flow of the same kind overwrites it, so
	 * only the most recent caller of each kind gets the result.
	 */
	private CaptureCallback captureCallback;
	private PasswordCallback passwordCallback;
	private ContactCallback contactCallback;
	private LivenessCallback livenessCallback;
	private BigCreditCallback bigCreditCallback;
	private BankCardCallback bankCardCallback;

	/**
	 * Receivers keyed by the Context they were registered on, so unregister can find and remove
	 * the same object; the map is not synchronized.
	 */
	private Map<Context, BroadcastReceiver> receivers = new HashMap<Context, BroadcastReceiver>();

	/**
	 * Set once BigCreditSdk.init has run, so later startBigCredit calls skip initialization for
	 * the life of this singleton.
	 */
	private boolean sdkInitialized = false;

	private LoanScanLauncher() {
	}

	public static LoanScanLauncher getInstance() {
		if (instance == null) {
			synchronized (LoanScanLauncher.class) {
				if (instance == null) {
					instance = new LoanScanLauncher();
				}
			}
		}
		return instance;
	}

	/**
	 * Registers a new ResultReceiver on the given Context for all seven result actions. From API
	 * 33 the receiver is registered as not exported, so only broadcasts from this app reach it;
	 * earlier versions use the plain overload.
	 */
	public void register(Context context) {
		IntentFilter filter = new IntentFilter();
		filter.addAction(CAPTURE_RESULT_ACTION);
		filter.addAction(CONTACT_ACTION);
		filter.addAction(SET_PASSWORD_ACTION);
		filter.addAction(MEGVII_ACTION);
		filter.addAction(LINK_OCR_ACTION);
		filter.addAction(BIG_CREDIT_ACTION);
		filter.addAction(BANK_CARD_OCR_ACTION);

		BroadcastReceiver receiver = new ResultReceiver();
		receivers.put(context, receiver);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(receiver, filter);
		}
	}

	/**
	 * Does nothing when no receiver is stored for this Context, which avoids the
	 * IllegalArgumentException that unregisterReceiver throws for an unknown receiver.
	 */
	public void unregister(Context context) {
		if (receivers.get(context) != null) {
			context.unregisterReceiver(receivers.get(context));
			receivers.remove(context);
		}
	}

	public interface CaptureCallback {
		void onCapture(int resultCode, int captureMode, byte[] image,
				byte[] portrait, JSONObject status);
	}

	/**
	 * Receives code 7 with an empty delta and a null array when the license check fails; otherwise
	 * it gets the values parsed from the MEGVII_ACTION JSON.
	 */
	public interface LivenessCallback {
		void onLiveness(int resultCode, String delta, JSONArray arr);
	}

	public interface PasswordCallback {
		void onResponse(String response);
		void onRightClick();
		void onFindPassword();
	}

	public interface ContactCallback {
		void onContactSelected(String number, String name, int contactNum, String contactList);
	}

	public interface BigCreditCallback {
		void onResult(int resultCode, String code, String account);
	}

	public interface BankCardCallback {
		void onResult(int resultCode, String confidence, String image, String number, String cardImageName);
	}

	/**
	 * With type "LINKFACE" (any case) the other liveness screen is opened through ActivityTracker,
	 * with MEGVII_ACTION as its action. Any other type, including null, uses the local liveness
	 * activity. The callback is stored before either branch so the broadcast result can reach it.
	 */
	public void startLiveness(final Context context, String type, LivenessCallback callback) {
		this.livenessCallback = callback;

		if ("LINKFACE".equalsIgnoreCase(type)) {
			ActivityTracker.openLinkFace(
					context,
					MEGVII_ACTION,
					CacheManager.getInstance().getWebRootDir());
		} else {
			// A valid license starts the scan at once; otherwise a loading dialog covers the
			// asynchronous license check.
			if (LivenessChecker.getInstance().isLicenseValid()) {
				startLivenessActivity(context);
			} else {
				// 显示加载动画
				LoadingDialog2 loadingDialog = CustomDialogFactory.createEmptyDialog(context);
				if ((loadingDialog != null) && (!loadingDialog.isShowing())) {
					loadingDialog.show();
				}
				LivenessChecker.getInstance().checkLicenseWithCallback(context, new LivenessChecker.ResultCallback() {
					@Override
					public void onResult(int result) {
						// 隐藏 加载动画
						if ((loadingDialog != null) && (loadingDialog.isShowing())) {
							loadingDialog.dismiss();
						}
						// 0 means the check passed. Any other result reports code 7 straight to
						// the callback without starting the scan, and livenessCallback stays set.
						if (result == 0) {
							// 启动活体检测
							startLivenessActivity(context);
						} else {
							if (callback != null) {
								callback.onLiveness(7, "", null);
							}
						}
					}
				});
			}
		}
	}

	/**
	 * An Activity can only be started from a non-Activity Context with FLAG_ACTIVITY_NEW_TASK, so
	 * the flag is added only then; the slide transition likewise applies only when there is an
	 * Activity to animate.
	 */
	private void startLivenessActivity(Context context) {
		Intent intent = new Intent(context, MegviiLivenessActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		if (context instanceof Activity) {
			CommonUtil2.pushRightTransition((Activity)context);
		}
	}

	/**
	 * Mirrors startLiveness for ID card capture. "LINKFACE" goes to ActivityTracker.openLinkOcr,
	 * and the receiver hands LINK_OCR_ACTION broadcasts to ActivityTracker with captureCallback.
	 * Other types are gated by isTimeValid instead of the license check.
	 */
	public void startCapture(final Context context, final String type, final int captureMode, CaptureCallback callback) {
		this.captureCallback = callback;
		if ("LINKFACE".equalsIgnoreCase(type)) {
			ActivityTracker.openLinkOcr(
					context,
					captureMode);
		} else {
			if (LivenessChecker.getInstance().isTimeValid()) {
				startIdCardScan(context, captureMode);
			} else {
				// 显示加载动画
				LoadingDialog2 loadingDialog = CustomDialogFactory.createEmptyDialog(context);
				if ((loadingDialog != null) && (!loadingDialog.isShowing())) {
					loadingDialog.show();
				}
				LivenessChecker.getInstance().verifyWithCallback(context, new LivenessChecker.ResultCallback() {
					@Override
					public void onResult(int result) {
						// 隐藏 加载动画
						if ((loadingDialog != null) && (loadingDialog.isShowing())) {
							loadingDialog.dismiss();
						}
						// On a failed check the callback gets code 7 with the requested
						// captureMode and null images and status.
						if (result == 0) {
							startIdCardScan(context, captureMode);
						} else {
							if (callback != null) {
								callback.onCapture(7, captureMode, null, null, null);
							}
						}
					}
				});
			}
		}

	}

	/**
	 * The capture mode travels to the scan screen as the side extra, and isvertical is always
	 * false.
	 */
	private void startIdCardScan(Context context, int captureMode) {
		Intent intent = new Intent(context, IDCardScanActivity.class);
		intent.putExtra("side", captureMode);
		intent.putExtra("isvertical", false);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		if (context instanceof Activity) {
			CommonUtil2.pushRightTransition((Activity)context);
		}
	}

	/**
	 * contactNum must be empty, null or a decimal integer. "5" is sent as 5, an empty value as -1,
	 * and text like "abc" throws NumberFormatException before anything starts.
	 */
	public void startContactCheck(Context context, String contactNum, ContactCallback callback) {
		this.contactCallback = callback;
		Intent intent = new Intent(context, CheckContactActivity.class);
		if (!TextUtils.isEmpty(contactNum)) {
			int num = Integer.parseInt(contactNum);
			intent.putExtra("transferContactNum", num);
		} else {
			intent.putExtra("transferContactNum", -1);
		}
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * params must be non-null, since it is serialized to a JSON string for the params extra.
	 */
	public void startSePa(Context context, JSONObject params, PasswordCallback callback) {
		this.passwordCallback = callback;
		Intent intent = new Intent(context, SePaActivity.class);
		intent.putExtra("params", params.toString());
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Initializes BigCreditSdk on the first call only, then starts its flow with the given
	 * identity values. The receiver never clears bigCreditCallback, so every later
	 * BIG_CREDIT_ACTION broadcast reaches it too.
	 */
	public void startBigCredit(Activity activity, BigCreditCallback callback,
			String uid,
			String channel,
			String phone,
			String name,
			String cellPhone,
			String IDCard,
			String askcode,
			String subOrderId,
			String action) {
		if (!sdkInitialized) {
			BigCreditSdk.init(activity);
			sdkInitialized = true;
		}

		this.bigCreditCallback = callback;
		BigCreditSdk.startBigCredit(activity,
				uid,
				channel,
				phone,
				name,
				cellPhone,
				IDCard,
				askcode,
				subOrderId,
				100);
	}

	/**
	 * Silently does nothing if either argument is null, so the previous bankCardCallback stays in
	 * place.
	 */
	public void startBankCardScan(Activity activity, BankCardCallback callback){
		if(activity == null || callback == null) {
			return;
		}

		this.bankCardCallback = callback;

		// navColor is read as a hex string without the leading '#': "1A73E8" becomes
		// Color.parseColor("#1A73E8"). An empty value falls back to the colour resource, and an
		// unparseable one is caught, leaving color at 0.
		int color = 0;
		String clonaText = ModulesScanner.getInstance().getCommonUiValue("navColor");
		try {
			if (TextUtils.isEmpty(clonaText))
				color = activity.getResources().getColor(R.color.loan_head_deep_ink_color);
			else
				color = Color.parseColor("#" + clonaText);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Intent intent = new Intent(activity, BankCardScanActivity.class);
		// Extras: the cache web root directory, debug off, key_isallcard on, and the navigation
		// colour computed above.
		intent.putExtra("key_path_dir", CacheManager.getInstance().getWebRootDir());
		intent.putExtra("key_isdebuge", false);
		intent.putExtra("key_isallcard", true);
		intent.putExtra("key_navcolor", color);
		activity.startActivityForResult(intent, BANK_CARD_REQUEST_CODE);
	}

	/**
	 * Values of the response extra in SET_PASSWORD_ACTION broadcasts; RESPONSE is also the extra
	 * key itself.
	 */
	public class PasswordKeys {
		public static final String RESPONSE = "response";
		public static final String RIGHT_CLICK = "right_click";
		public static final String FIND_PASSWORD = "find_password";
	}

	public class ContactKeys {
		public static final String NUMBER = "number";
		public static final String NAME = "name";
		public static final String CONTACT_NUM = "contactNum";
		public static final String CONTACT_LIST = "contactList";
	}

	/**
	 * Keys inside the JSON string that MEGVII_ACTION carries under RESULT.
	 */
	public class MegviiResultKeys {
		public static final String RESULT = "result";
		public static final String RESULT_CODE_KEY = "resultCode";
		public static final String DELTA = "delta";
		public static final String IMAG_MAP = "imagMap";
	}

	public class CaptureResultKeys {
		public static final String RESULT_CODE = "result_code";
	}

	/**
	 * Extra names and integer codes for capture and bank card results; RESULT_OK is
	 * Activity.RESULT_OK, -1, which the bank card branch compares against.
	 */
	public static class CaptureKeys {
		public static final String IMAGE_CONTENT = "image_content";
		public static final String PORTRAIT_IMAGE_CONTENT = "portrait_image_content";
		public static final String CAPTURE_MODE = "capture_mode";
		public static final String RESULT_CODE_NAME = "result_code";
		public static final String FACE_EXISTS = "face_exists";
		public static final String FACE_RECT = "face_rect";
		public static final int CODE_ONE = 1;
		public static final int CODE_TWO = 2;
		public static final int CODE_THREE = 3;
		public static final int CODE_ZERO = 0;
		public static final int CODE_ONE_ALT = 1;
		public static final int CODE_ZERO_ALT = 0;
		public static final int CODE_999 = 999;
		public static final int RESULT_OK = Activity.RESULT_OK;
	}

	/**
	 * Dispatches by action string: the first four actions are matched case-sensitively and the
	 * last three ignore case. Most branches read the extras but drop the result when their
	 * callback is null.
	 */
	private class ResultReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (CAPTURE_RESULT_ACTION.equals(intent.getAction())) {
				// A missing mode or result code defaults to 0 and missing images to null; status
				// is always null on this path, and the callback is cleared after one delivery.
				int captureMode = intent.getIntExtra(CaptureKeys.CAPTURE_MODE, CaptureKeys.CODE_ZERO);
				byte[] normal = intent.getByteArrayExtra(CaptureKeys.IMAGE_CONTENT);
				byte[] portrait = intent.getByteArrayExtra(CaptureKeys.PORTRAIT_IMAGE_CONTENT);
				int resultCode = intent.getIntExtra(CaptureKeys.RESULT_CODE_NAME, CaptureKeys.CODE_ZERO);
				if (captureCallback != null) {
					captureCallback.onCapture(resultCode, captureMode, normal, portrait, null);
					captureCallback = null;
				}
			} else if (SET_PASSWORD_ACTION.equals(intent.getAction())) {
				// "right_click" (any case) calls onRightClick but keeps the callback, so a later
				// response still arrives. "find_password" and any other response, including null,
				// are one-shot and clear it.
				String response = intent.getStringExtra(PasswordKeys.RESPONSE);
				if (PasswordKeys.RIGHT_CLICK.equalsIgnoreCase(response) && passwordCallback != null) {
					passwordCallback.onRightClick();
				} else if (PasswordKeys.FIND_PASSWORD.equalsIgnoreCase(response) && passwordCallback != null){
					if (passwordCallback != null) {
						passwordCallback.onFindPassword();
						passwordCallback = null;
					}
				} else {
					if (passwordCallback != null) {
						passwordCallback.onResponse(response);
						passwordCallback = null;
					}
				}

			} else if (CONTACT_ACTION.equals(intent.getAction())) {
				String name = intent.getStringExtra(ContactKeys.NAME);
				String number = intent.getStringExtra(ContactKeys.NUMBER);
				String contactList = intent.getStringExtra(ContactKeys.CONTACT_LIST);
				// contactNum arrives as a string extra and must hold a decimal integer, otherwise
				// parseInt throws inside onReceive.
				int contactNum = Integer.parseInt(intent.getStringExtra(ContactKeys.CONTACT_NUM));
				if (contactCallback != null) {
					contactCallback.onContactSelected(number, name, contactNum, contactList);
					contactCallback = null;
				}
			} else if (MEGVII_ACTION.equals(intent.getAction())) {
				try {
					String result = intent.getStringExtra(MegviiResultKeys.RESULT);
					// A missing result becomes the empty string, which fails to parse. That
					// JSONException, and one from a missing resultCode, are caught and printed, so
					// the callback is not called and stays set.
					JSONObject obj = new JSONObject(result == null ? "" : result);
					int resultCode = obj.getInt(MegviiResultKeys.RESULT_CODE_KEY);
					String delta = obj.optString(MegviiResultKeys.DELTA);
					JSONArray arr = obj.optJSONArray(MegviiResultKeys.IMAG_MAP);
					if (livenessCallback != null) {
						livenessCallback.onLiveness(resultCode, delta, arr);
						livenessCallback = null;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else if (LINK_OCR_ACTION.equalsIgnoreCase(intent.getAction())) {
				// Passes the current captureCallback, which may be null, and leaves the field as
				// it is.
				ActivityTracker.handleLinkResult(intent, captureCallback);
			} else if (BIG_CREDIT_ACTION.equalsIgnoreCase(intent.getAction())){
				if (bigCreditCallback == null) {
					return;
				}
				// Only result code 1 carries code and account; for any other code, and for missing
				// extras, both are sent as empty strings, never null.
				int resultCode = intent.getIntExtra(CaptureResultKeys.RESULT_CODE, 0);
				String code = null;
				String serialno = null;
				if (resultCode == 1) {
					code = intent.getStringExtra("code");
					serialno = intent.getStringExtra("account");
					LogUtils.log("bigcredit", "code and account received");
				}
				if (code == null) {
					code = "";
				}
				if (serialno == null) {
					serialno = "";
				}
				bigCreditCallback.onResult(resultCode, code, serialno);
			} else if (BANK_CARD_OCR_ACTION.equalsIgnoreCase(intent.getAction())) {
				// Codes other than RESULT_OK (-1), including the default 0 when the extra is
				// missing, send four empty strings. On success, confidence and number come from
				// the extras and may be null if absent.
				int resultCode = intent.getIntExtra(CaptureKeys.RESULT_CODE_NAME, 0);
				String mConfidence = "";
				String mBankCardNumber = "";
				String mBankCardImage = "";
				String mBankCardImagePath = "";

				if (CaptureKeys.RESULT_OK == resultCode){
					Bundle bundle = intent.getExtras();
					mConfidence = bundle.getString("bankCardconfidence");
					mBankCardNumber = bundle.getString("bankCardNumber");

					// The file at bankCardImageID is read as a string, its bytes are
					// Base64-encoded with line breaks stripped, and the file name after the last
					// separator is kept: "/dir/card.jpg" gives "card.jpg", while a path with no
					// separator is kept whole. Any failure is logged and leaves image and name
					// empty.
					try {
						String bankcardImagePath = bundle.getString("bankCardImageID");
						if (!TextUtils.isEmpty(bankcardImagePath)) {
							String bankcardLicenseImageBase64 = FileUtil2.readFileToString(bankcardImagePath);
							mBankCardImage = Base64.encodeToString(bankcardLicenseImageBase64.getBytes(), Base64.DEFAULT).replaceAll("\r|\n", "");
							mBankCardImagePath = bankcardImagePath.substring(bankcardImagePath.lastIndexOf(File.separatorChar) + 1);
						}
					} catch (Exception e) {
						e.printStackTrace();
						LogUtils.log("PluginBroadcastReceiver", "bankcard OCR error" + e.getMessage());
					}
				}

				if (bankCardCallback != null) {
					bankCardCallback.onResult(resultCode, mConfidence, mBankCardImage, mBankCardNumber, mBankCardImagePath);
					bankCardCallback = null;
				}
			}
		}
	}
}
