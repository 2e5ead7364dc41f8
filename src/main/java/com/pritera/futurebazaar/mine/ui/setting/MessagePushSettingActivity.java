/*
 * Opens the system notification settings for this app when the message row is tapped, choosing how
 * by Android version. Up to API 23 it hands off to PermissionUtils. On API 24 and 25 it sends the
 * notification-settings action with package-name and uid extras. Later versions send the same
 * action with the platform's package extra. Each tap is then reported to Sensors Data.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityMessagePushSettingBinding;

public class MessagePushSettingActivity extends BaseActivity<ActivityMessagePushSettingBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_message_push_setting;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().tvMessage.setOnClickListener(v -> {
            //5.0 6.0的手机是这样使用的
            if (Build.VERSION.SDK_INT <= 23) {
                PermissionUtils.toPermissionSetting("");
            } else if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT < 26) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", App.getInstance().getPackageName());
                try {
                    // getPackageUid can throw NameNotFoundException, so the uid lookup and the
                    // launch share one try. If it throws, nothing opens and only the stack trace
                    // is printed.
                    intent.putExtra("app_uid", getPackageManager().getPackageUid(App.getInstance().getPackageName(), 1));
                    startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (Build.VERSION.SDK_INT > 24) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", App.getInstance().getPackageName());
                startActivity(intent);
            }
            // Tracked after whichever branch ran, including when nothing was opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "消息设置";
    }
}
