/*
 * Saves a screenshot of a view after asking for the storage permission group through
 * AndPermission; a null context or view returns without asking. On grant, ScreenShotUtils writes
 * the view's bitmap and returns a file path, a media-scanner broadcast announces that file and a
 * long success toast is shown. On denial, PermissionUtils.toPermissionSetting is called with a
 * prompt asking for storage read and write access.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class ViewSaveUtils {

    public static void saveView(Context context, View view) {
        if (context == null) return;
        if (view == null) return;
        AndPermission.with(context).runtime().permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        String filePath = ScreenShotUtils.shotBitmap(view);
                        Uri uri = Uri.fromFile(new File(filePath));
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        ToastUtil.showLong("保存成功");
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                    }
                })
                .start();

    }


}
