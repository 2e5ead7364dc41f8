package com.pritera.futurebazaar.upgrade.logic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.lorvinix.library.App;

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
        // From Android 7 a file Uri may not leave the app, so the installer gets the app's FileProvider Uri
        intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                        : Uri.fromFile(apk),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
