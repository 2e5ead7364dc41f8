/*
 * Walks a list of runtime permissions one at a time, in array order, and tells a
 * PermissionListener whether all were granted. check() validates the setup, resets mCurIndex to 0
 * and posts a message, and mHandler then runs checkPermission on the current entry. A missing
 * permission is requested alone, and the host must pass the outcome back through
 * ignoreRequestPermissionResult. A denial opens a rationale dialog that either ends the run or
 * opens app settings, whose return arrives through ignoreActivityResult. mCurIndex is the shared
 * cursor tying these callbacks to the permission in progress, and destroy() detaches the activity
 * and listener.
 */
package com.lorvinix.library.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 权限检查帮助类：
 * 1、宿主需要在onRequestPermissionResult()和onActivityResult()中分别调用ignoreRequestPermissionResult()和ignoreActivityResult()方法
 * 2、需要通过setPermissionListener()设置监听器，完成相应UI等处理
 */
public class PermissionHelper implements PermissionCheckCallback {

    static private final String TAG = "PermissionHelper";

    /**
     * 请求应用权限码
     */
    private static final int REQUEST_CODE_FOR_PERMISSION = 10111;
    /**
     * 跳转至应用设置界面
     */
    private static final int REQUEST_CODE_FOR_SETTING = 200;
    /**
     * Single message type that drives every per-permission step through mHandler.
     */
    private static final int MSG_CHECK_PERMISSION = 1;

    /**
     * 引用的宿主Activity
     */
    private Activity mActivity;
    /**
     * 权限数组
     */
    private String[] mPermissions;
    /**
     * 每个权限描述信息
     */
    private String[] mRationaleMsgs;

    /**
     * 权限检查监听器
     */
    private PermissionListener mListener;
    /**
     * 当前检查的权限在数组中的index
     */
    private int mCurIndex;

    /**
     * Built on the first denial and reused for later ones, with only the message swapped.
     */
    private AlertDialog mDialog;

    /**
     * 创建实例的原始对象保存
     */
    private Object mOwner;

    /**
     * Each check runs as its own message on this handler's looper rather than as a direct call, so
     * granted permissions advance without nesting calls.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CHECK_PERMISSION) {
                checkPermission(mPermissions[mCurIndex], mRationaleMsgs[mCurIndex]);
            } else {
                super.handleMessage(msg);
            }
        }
    };

    public PermissionHelper(Activity activity) {
        mActivity = activity;
    }

    public PermissionHelper(Activity activity, String[] permissions, String[] rationaleMsgs) {
        this(activity);
        mPermissions = permissions;
        mRationaleMsgs = rationaleMsgs;
    }

    public PermissionHelper(Activity activity, String[] permissions, int[] rationaleMsgResIds) {
        this(activity);
        mPermissions = permissions;
        setRationaleMsgs(rationaleMsgResIds);
    }

    public PermissionHelper setPermissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public PermissionHelper setRationaleMsgs(String... rationaleMsgs) {
        mRationaleMsgs = rationaleMsgs;
        return this;
    }

    /**
     * Resolves each resource id through the application's resources, keeping the order so index i
     * still matches permission i.
     */
    public PermissionHelper setRationaleMsgs(int... rationaleMsgResIds) {
        String[] rationaleMsgs = new String[rationaleMsgResIds.length];
        for (int i = 0; i < rationaleMsgResIds.length; i++) {
            rationaleMsgs[i] = App.getInstance().getResources().getString(rationaleMsgResIds[i]);
        }
        mRationaleMsgs = rationaleMsgs;
        return this;
    }

    public PermissionHelper setPermissionListener(PermissionListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Starts a run only when permissions are non-empty, messages match them one to one, and a
     * listener is set; otherwise it returns silently and logs a warning only when file logging is
     * on.
     */
    public void check() {
        if (mPermissions == null || mPermissions.length < 1) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, "please set the permissions to check!!!");
            }
            return;
        } else if (mRationaleMsgs == null || mPermissions.length != mRationaleMsgs.length) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, "please check the permissions and rationale msg, the should match!!!");
            }
            return;
        } else if (mListener == null) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, "please set the permission listener!!!");
            }
            return;
        }
        mCurIndex = 0;
        mHandler.sendEmptyMessage(MSG_CHECK_PERMISSION);
    }

    private void checkPermission(String permission, String rationaleMsg) {
        if (mActivity == null) {
            return;
        }
        Logger.d(TAG, "checkPermission(): curIndex=" + mCurIndex + ", permission=" + permission);
        // Requests just this one permission, so the result callback only has to inspect element 0.
        if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{permission}, REQUEST_CODE_FOR_PERMISSION);
        } else {
            handlerNextPermission();
        }
    }

    private void handlerNextPermission() {
        Logger.d(TAG, "handlerNextPermission()");
        // With 3 permissions, mCurIndex moves 0 to 1 to 2, and at index 2 (length - 1) the run
        // ends with onPermissionGranted, so the listener hears of success once, after the last
        // grant.
        if (mCurIndex < mPermissions.length - 1) {
            mCurIndex++;
            mHandler.sendEmptyMessage(MSG_CHECK_PERMISSION);
        } else {
            permissionGranted();
        }
    }

    /**
     * 弹框说明此权限的必要性
     */
    private void showRationaleDialog(String message) {
        if (mActivity == null) {
            return;
        }
        // The listeners capture no per-permission state, so reusing one dialog for any index is
        // enough.
        if (mDialog == null) {
            AlertDialog.Builder dialogBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialogBuilder = new AlertDialog.Builder(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                dialogBuilder = new AlertDialog.Builder(mActivity, android.R.style.Theme_DeviceDefault_Light_Dialog);
            }
            mDialog = dialogBuilder.setTitle(R.string.rationale_dialog_title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton(R.string.rationale_dialog_negative_btn, (dialog, which) -> {
                        // Deny ends the whole run, and later permissions are not checked.
                        permissionDenied();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    })
                    .setPositiveButton(R.string.rationale_dialog_positive_btn, (dialog, which) -> {
                        if (Logger.isDebug()) {
                            Logger.d(TAG, "showRationaleDialog(): jump to setting UI");
                        }
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Targets this app's own details page, and the result comes back with
                            // REQUEST_CODE_FOR_SETTING.
                            Uri uri = Uri.parse("package:" + mActivity.getPackageName());
                            intent.setData(uri);
                            mActivity.startActivityForResult(intent, REQUEST_CODE_FOR_SETTING);
                        } catch (ActivityNotFoundException anfE) {
                            if (Logger.isWriteToFile()) {
                                Logger.w("HomeActivity", anfE);
                            }
                            // 无法打开应用详情页时，退而打开应用管理列表
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            // Same request code as the details page, so ignoreActivityResult
                            // handles both paths.
                            mActivity.startActivityForResult(intent, REQUEST_CODE_FOR_SETTING);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    })
                    .create();
        } else {
            mDialog.setMessage(message);
        }
        mDialog.show();
    }

    private void permissionGranted() {
        Logger.d(TAG, "permission granted.");
        if (mListener != null) {
            mListener.onPermissionGranted();
        }
    }

    private void permissionDenied() {
        Logger.w(TAG, "permission denied");
        if (mListener != null) {
            mListener.onPermissionDenied();
        }
    }

    public PermissionHelper setOwner(Object o) {
        mOwner = o;
        return this;
    }

    /**
     * Compares by reference, not equals, so only the exact object passed to setOwner matches.
     */
    public boolean isOriginalOwner(Object o) {
        return mOwner == o;
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // After this, checkPermission and showRationaleDialog return early and the grant and deny
        // callbacks do nothing, since the activity and listener are null.
        mActivity = null;
        mOwner = null;
        mListener = null;
        if (mDialog != null) {
            mDialog.cancel();
        }
    }

    @Override
    public boolean ignoreRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.d(TAG, "ignoreRequestPermissionResult(): requestCode=" + requestCode);
        // Returns false when the code belongs to this helper, meaning handled, and true to let the
        // host process it.
        if (requestCode == REQUEST_CODE_FOR_PERMISSION) {
            // A grant advances only if the reported permission matches the current index; an empty
            // result array, a mismatch or a denial all show the rationale for the current
            // permission.
            if (permissions != null && permissions.length > 0 && permissions[0].equals(mPermissions[mCurIndex])
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handlerNextPermission();
            } else {
                showRationaleDialog(mRationaleMsgs[mCurIndex]);
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean ignoreActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d(TAG, "ignoreActivityResult(): requestCode=" + requestCode);
        if (requestCode == REQUEST_CODE_FOR_SETTING) {
            if (mActivity != null) {
                // Rechecks the live permission state rather than trusting resultCode, since the
                // settings page is only left and does not report a grant.
                if (ContextCompat.checkSelfPermission(mActivity, mPermissions[mCurIndex]) != PackageManager.PERMISSION_GRANTED) {
                    permissionDenied();
                } else {
                    handlerNextPermission();
                }
            }
            return false;
        }
        return true;
    }
}
