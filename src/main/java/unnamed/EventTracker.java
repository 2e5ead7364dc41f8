package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Records loan SDK events (analytics, a host service): they are logged.
 */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void trackEvent(Context context, String eventId, String label) {
        Log.d(TAG, eventId + ": " + label);
    }

    public static void onHostCall(Context context, String label) {
        Log.d(TAG, "host call: " + label);
    }
}
