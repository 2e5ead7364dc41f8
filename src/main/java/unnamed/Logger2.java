/*
 * Writes debug entries under the caller's tag while enabled is set; init sets it and ignores its
 * context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The loan SDK's tagged log.
 */
public final class Logger2 {
    private static boolean enabled = true;

    private Logger2() {
    }

    public static void init(Context context) {
        enabled = true;
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
