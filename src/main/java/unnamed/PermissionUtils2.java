package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission helpers: asks for the permissions not yet granted.
 */
public final class PermissionUtils2 {
    private static final int REQUEST_CODE = 1001;

    private PermissionUtils2() {
    }

    private static String[] missing(Context context, String[] permissions) {
        List<String> list = new ArrayList<String>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                list.add(p);
            }
        }
        return list.toArray(new String[0]);
    }

    /** Asks for the missing permissions when the context is an activity. */
    public static void requestPermissions2(Context context, String[] permissions) {
        String[] needed = missing(context, permissions);
        if (needed.length > 0 && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, needed, REQUEST_CODE);
        }
    }

    /** Returns true when all were already granted; otherwise asks for the missing ones and returns false. */
    public static boolean requestPermissions3(Context context, String[] permissions) {
        String[] needed = missing(context, permissions);
        if (needed.length == 0) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, needed, REQUEST_CODE);
        }
        return false;
    }

    /** Whether the camera can be opened (it fails when the permission was refused or the camera is busy). */
    public static boolean isCameraAvailable() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (RuntimeException e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }
}
