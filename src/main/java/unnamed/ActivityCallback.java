package unnamed;

import android.app.Activity;

/**
 * LaunchCallback bound to the activity that started a verification.
 */
public class ActivityCallback implements LaunchCallback {
    private final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
