/*
 * Asks for storage permission through AndPermission. Once it is granted, it saves a screenshot of
 * the given view, has the media scanner index the file, and shows a toast. If permission is
 * denied, it sends the user to the permission settings with a prompt.
 */
package com.pritera.futurebazaar.discover.find;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;

public class PictureUtil {
    public static void savePath(Context context, View view) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    // The capture only runs inside the granted callback, so the file is never
                    // written without storage permission.
                    String FILENAME = ScreenShotUtils.shotBitmap(view);
                    Uri uri = Uri.fromFile(new File(FILENAME));
                    // The scan broadcast makes the new file appear in the gallery.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    ToastUtil.showLong("保存成功");
                })
                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予存储读写权限"))
                .start();
    }


}
