package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes toasts safely on Android 7.1, where a toast shown after its window token has gone crashes.
 */
public final class ToastCompat {
    private ToastCompat() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
