package unnamed;

import android.Manifest;
import android.app.Activity;
import android.util.Log;

/**
 * Asks for the storage and phone permissions the loan module needs, then reports 1 (all granted) or 0.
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

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Activity activity, LoanCallback callback) {
        boolean granted = PermissionUtils2.requestPermissions3(activity, PERMISSIONS);
        if (callback != null) {
            callback.onResult(granted ? 1 : 0);
        }
    }

    public void onFileTampered() {
        fileTampered = true;
        Log.w("PermissionManager", "module files were tampered with");
    }
}
