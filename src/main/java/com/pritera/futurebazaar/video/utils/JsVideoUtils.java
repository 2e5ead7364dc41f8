package com.pritera.futurebazaar.video.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the video recorder.
 */
public class JsVideoUtils {

    /**
     * Request code of the recorder's permission request.
     */
    public static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * A new mp4 path for a recording, named by time (with the prefix in front, when given).
     */
    public static String getCustomVideoOutputPath(String fileNamePrefix) {
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(App.getInstance().getFilesDir(), "movies");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String name = (TextUtils.isEmpty(fileNamePrefix) ? "" : fileNamePrefix + "_") + "TXUGC_" + time + ".mp4";
        return new File(dir, name).getPath();
    }

    /**
     * True when the camera, microphone and storage may be used; otherwise asks for the missing ones (the answer comes
     * to the activity's onRequestPermissionsResult with code 100) and returns false.
     */
    public static boolean hasPermission(Activity activity) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        return false;
    }
}
