/*
 * Shows a privacy settings screen with one row each for location, camera, audio, contacts and
 * photos. initView fills each row's agreement text, attaches the click handlers, then checks
 * runtime permissions and sets the status label of any row whose permission is not fully granted
 * to "去设置". Every row's click goes through the same setting() call, so a tap on any row opens the
 * app's permission settings rather than requesting that row's single permission.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBinding;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        AgreementTextViewUtils.showLocationAgreement(bindingView.get().tvLocation);
        AgreementTextViewUtils.showAudioAgreement(bindingView.get().tvAudio);
        AgreementTextViewUtils.showAddressListAgreement(bindingView.get().tvCall);
        AgreementTextViewUtils.showCameraAgreement(bindingView.get().tvCamera);
        AgreementTextViewUtils.showPhotoAgreement(bindingView.get().tvPhoto);
        initClick();
        // Runs after the click handlers are attached and is called only from initView in this
        // class, so the labels reflect permission state when the screen is built; a permission
        // granted later in system settings shows only after the screen is created again.
        markMissingPermissions(this);
    }

    private void initClick() {
        // All five rows share this handler body; the click is reported to Sensors tracking after
        // setting() has run.
        bindingView.get().rlLocation.setOnClickListener(v -> {
            setting();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlCamera.setOnClickListener(v -> {
            setting();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlAudio.setOnClickListener(v -> {
            setting();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlCall.setOnClickListener(v -> {
            setting();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlPhoto.setOnClickListener(v -> {
            setting();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public String getName() {
        return "隐私设置";
    }

    public void markMissingPermissions(Activity activity) {

        // Runtime permissions exist only from API 23 (M); on older devices every check is skipped
        // and each label keeps the text from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Location counts as missing if either coarse or fine access is denied, so a user who
            // granted only approximate location still sees tv1 changed.
            if ((ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED)) {
                bindingView.get().tv1.setText("去设置");
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {//判断用户是否允许，没有允许会返回PERMISSION_DENIED
                bindingView.get().tv2.setText("去设置");

            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED) {//判断用户是否允许，没有允许会返回PERMISSION_DENIED
                bindingView.get().tv3.setText("去设置");
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) !=
                    PackageManager.PERMISSION_GRANTED) {//判断用户是否允许，没有允许会返回PERMISSION_DENIED
                bindingView.get().tv4.setText("去设置");
            }

            // Storage is treated the same way: tv5 stays unchanged only when both read and write
            // external storage are granted.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                bindingView.get().tv5.setText("去设置");
            }

        }
    }


    /**
     * Every row listener ends here, so changing this destination changes it for all five rows at
     * once.
     */
    public void setting() {
        PermissionUtils.toPermissionSetting("");
    }

    @Override
    protected void loadData() {

    }

}
