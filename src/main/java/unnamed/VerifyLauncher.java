package unnamed;

import android.app.Activity;

/**
 * Starts the liveness and ID-card verification screens for a result.
 */
public interface VerifyLauncher {
    void launchLiveness(Activity activity, int requestCode);

    void launchIdCard(Activity activity, int requestCode, int side);
}
