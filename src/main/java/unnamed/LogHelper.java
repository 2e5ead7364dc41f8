package unnamed;

import android.util.Log;

/**
 * Logs errors with a tag.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
