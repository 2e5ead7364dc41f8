package unnamed;

import android.content.Context;

/**
 * Licence of the face/ID-card scan SDK. The licence is granted by the vendor's authorization
 * server, which this build does not have: the licence stays invalid and every check answers
 * failure (code 1), so the callers show their "authorization failed" message.
 */
public class LivenessChecker {
    public static final int CODE_OK = 0;
    public static final int CODE_FAILED = 1;
    private static final LivenessChecker INSTANCE = new LivenessChecker();
    private boolean licenseValid;
    private long validUntil;

    public interface ResultCallback {
        void onResult(int code);
    }

    public static LivenessChecker getInstance() {
        return INSTANCE;
    }

    public boolean isLicenseValid() {
        return licenseValid;
    }

    public boolean isTimeValid() {
        return licenseValid && System.currentTimeMillis() < validUntil;
    }

    /** Asks for the licence in the background at start-up. */
    public void checkLicense(Context context) {
        checkLicenseWithCallback(context, null);
    }

    public void checkLicenseWithCallback(Context context, ResultCallback callback) {
        licenseValid = false;
        validUntil = 0;
        if (callback != null) {
            callback.onResult(CODE_FAILED);
        }
    }

    public void verifyWithCallback(Context context, ResultCallback callback) {
        checkLicenseWithCallback(context, callback);
    }
}
