/*
 * Shows text as a short toast through the application context, so the toast keeps no reference to
 * the caller; a null context shows nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(Context context, String text) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
