/*
 * Starts the platform package installer for an APK on disk, and does nothing when the path is null
 * or the file is absent.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.App;
import com.lorvinix.library.util.FileUtils;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer.
 */
public class InstallTask {
    public void installApk(String apkPath) {
        if (apkPath == null) {
            return;
        }
        File apk = new File(apkPath);
        if (!apk.exists()) {
            return;
        }
        Context context = App.getInstance();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUtils.getUriForOtherApps(context, apk), "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a context that is not an Activity; the read grant lets the
        // installer open the shared URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
