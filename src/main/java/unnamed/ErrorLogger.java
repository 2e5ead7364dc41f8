package unnamed;

import android.util.Log;

/**
 * Logs error messages from responses.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e("ErrorLogger", String.valueOf(message));
    }
}
