package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Asks for the storage and phone permissions the loan module needs, then reports 1 (all granted) or 0.
 * When the user is asked, the answer comes through onRequestPermissionsResult of the loan page.
 * onFileTampered records that module files failed their check.
 */
public final class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    private volatile boolean fileTampered;
    /** The callback of the request that the user has not answered yet. */
    private LoanCallback pendingCallback;

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Activity activity, LoanCallback callback) {
        boolean granted = PermissionUtils2.requestPermissions3(activity, PERMISSIONS);
        if (!granted) {
            pendingCallback = callback;
            return;
        }
        if (callback != null) {
            callback.onResult(1);
        }
    }

    /** The user's answer to the request: reports 1 when every permission asked for was granted, else 0. */
    public void onRequestPermissionsResult(int[] grantResults) {
        LoanCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(granted ? 1 : 0);
        }
    }

    public void onFileTampered() {
        fileTampered = true;
        Log.w("PermissionManager", "module files were tampered with");
    }
}
