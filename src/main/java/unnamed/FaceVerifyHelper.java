/*
 * Starts liveness-detection and ID-card scan screens and turns their captured data into files
 * under the cache web root dir, handing the file paths back as Intent extras through
 * Activity.setResult. startFaceVerify picks a build type and passes this object, as the
 * VerifyLauncher, to AppBuildHelper.initBuild, which can then call launchLiveness or launchIdCard.
 * Each launcher starts its screen at once when LivenessChecker reports a valid state. Otherwise it
 * shows a loading dialog, runs an asynchronous check, and either starts the screen on code 0 or
 * shows a toast. The static save methods set the result of the activity they are given.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.idcardlib.a.k;
import com.megvii.livenessdetection.Detector;
import com.megvii.livenessdetection.a.a_2;
import com.megvii.livenesslib.MegviiLivenessActivity;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.DeviceInfo;
import com.melsaria.loan.utils.MetaDataUtil;
import com.melsaria.loan.view.LoadingDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class FaceVerifyHelper implements VerifyLauncher {
    static final String faceAaType = "FACEAA";
    static final String helperTag = "MiaoWebHelper";
    /**
     * Put as true on both launch intents, so the started screens can tell they were opened from
     * here.
     */
    public static final String extraFlagKey = "extra_key_maioweb_flag";
    /**
     * Substring matched against the keys of the detector's image map to find per-action images.
     */
    private static final String actionKey = "action";
    private static final String imageBestKey = "image_best";

    private void startLivenessActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MegviiLivenessActivity.class);
        intent.putExtra(extraFlagKey, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The caller's side value goes through unchanged as the "side" extra, and the scan is always
     * requested in non-vertical mode.
     */
    private void startIdCardActivity(Activity activity, int side, int requestCode) {
        Intent intent = new Intent(activity, IDCardScanActivity.class);
        intent.putExtra("side", side);
        intent.putExtra("isvertical", false);
        intent.putExtra(extraFlagKey, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Files are written only when the result is RESULT_OK and a detector is present; otherwise the
     * caller still gets its resultCode with an empty Intent. Any exception, such as a write
     * failure, is printed and skips setResult entirely.
     */
    public static void saveLivenessResult(Activity activity, int resultCode, Detector detector, ArrayList<Detector.c> actions) {
        try {
            Intent intent = new Intent();
            if (resultCode == Activity.RESULT_OK && detector != null) {
                // Field a of the detector result is written as the delta file; field b maps names
                // to image bytes.
                a_2 faceData = detector.b();
                String deltaPath = CacheManager.getInstance().getWebRootDir() + File.separator + "delta_mj";
                FileUtils2.writeBytes(deltaPath, faceData.a.getBytes());
                intent.putExtra("delta", deltaPath);
                for (Map.Entry entry : faceData.b.entrySet()) {
                    String action = entry.getKey().toString();
                    String key = action;
                    if (key.contains(actionKey)) {
                        //大于9，需要修改
                        int index = Integer.parseInt(String.valueOf(action.charAt(action.length() - 1)));
                        key = actionParamName(actions.get(index - 1));
                    } else if (key.contains(imageBestKey)) {
                        // Any other key keeps its own name as both the file name and the extra
                        // key.
                        key = MovementImagePaths.bestImagePath;
                    }
                    String path = CacheManager.getInstance().getWebRootDir() + File.separator + key;
                    FileUtils2.writeBytes(path, (byte[]) entry.getValue());
                    intent.putExtra(key, path);
                }
            }
            activity.setResult(resultCode, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the four supported action kinds to their shared path names and returns null for any
     * other kind.
     */
    private static String actionParamName(Detector.c action) {
        switch (action) {
            case BLINK:
                return MovementImagePaths.blinkEyesPath;
            case POS_PITCH:
                return MovementImagePaths.nodPath;
            case POS_YAW:
                return MovementImagePaths.shakeHeadPath;
            case MOUTH:
                return MovementImagePaths.openMouthPath;
        }
        return null;
    }

    /**
     * Writes the bytes returned by k.a for the image and reports the path under
     * "miaojie_param_key_img_url". Any code other than RESULT_OK is reported as RESULT_CANCELED.
     */
    public static void saveImageResult(Activity activity, int resultCode, ImageResult params) {
        try {
            Intent intent = new Intent();
            if (resultCode == Activity.RESULT_OK) {
                String imagePath = CacheManager.getInstance().getWebRootDir() + File.separator + "image_content" + "_mj";
                FileUtils2.writeBytes(imagePath, k.a(params.getImageBytes()));
                intent.putExtra("miaojie_param_key_img_url", imagePath);
                activity.setResult(Activity.RESULT_OK, intent);
            } else {
                activity.setResult(Activity.RESULT_CANCELED, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null activity or empty JSON. Build type: not production gives debug;
     * production with a debuggable APK gives debugOnline; production without gives release.
     */
    public void startFaceVerify(Activity activity, String jsonText) {
        if (activity != null && !TextUtils.isEmpty(jsonText)) {
            AppBuildHelper.BuildType type = AppBuildHelper.BuildType.debug;
            boolean isDebugger = MetaDataUtil.isApkDebuggable(activity);
            if (LoanSdk.isProduction() && isDebugger) {
                type = AppBuildHelper.BuildType.debugOnline;
            } else if (LoanSdk.isProduction() && !isDebugger) {
                type = AppBuildHelper.BuildType.release;
            }
            String carrier = DeviceInfo.getInstance().getSimOperator();
            AppBuildHelper.initBuild(activity, this, new ActivityCallback(activity), jsonText, carrier, type);
        }
    }

    @Override
    public void launchLiveness(final Activity activity, final int requestCode) {
        // Fast path: a valid license skips the dialog and the network check.
        if (LivenessChecker.getInstance().isLicenseValid()) {
            this.startLivenessActivity(activity, requestCode);
        } else {
            // The dialog factory may return null, so every show and dismiss is guarded.
            final LoadingDialog2 loadingDialog = CustomDialogFactory.createEmptyDialog(activity);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            LivenessChecker.getInstance().checkLicenseWithCallback(activity, new LivenessChecker.ResultCallback() {
                @Override
                public void onResult(int code) {
                    // The dialog is closed whatever the outcome, before the screen is started or
                    // the toast is shown.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (code == 0) {
                        startLivenessActivity(activity, requestCode);
                    } else {
                        // The failure toast is posted to the UI thread rather than shown directly
                        // from the callback.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtil2.showToast(activity, "\u8054\u7f51\u6388\u6743\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void launchIdCard(final Activity activity, final int requestCode, final int side) {
        // Same flow as launchLiveness, but it gates on isTimeValid and rechecks with
        // verifyWithCallback instead of the license calls.
        if (LivenessChecker.getInstance().isTimeValid()) {
            startIdCardActivity(activity, side, requestCode);
        } else {
            final LoadingDialog2 loadingDialog = CustomDialogFactory.createEmptyDialog(activity);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            LivenessChecker.getInstance().verifyWithCallback(activity, new LivenessChecker.ResultCallback() {
                @Override
                public void onResult(int code) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (code == 0) {
                        startIdCardActivity(activity, side, requestCode);
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtil2.showToast(activity, "\u8054\u7f51\u6388\u6743\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        });
                    }
                }
            });
        }
    }
}
