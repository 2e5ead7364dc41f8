/*
 * Looks up resources through the application instance returned by App.getInstance(), so callers
 * need no Context; getString and getStringByResId are the same read. Id lookup by type and name
 * passes the caller's Context on to ResourceUtils2, which answers 0 when the resource is absent.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;

/**
 * Reads strings, string arrays and colours from the app's resources, and ids by type and name.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    private static Context context() {
        return App.getInstance();
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static String getStringByResId(int resId) {
        return context().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return context().getResources().getStringArray(resId);
    }

    public static int getColorByResId(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static int getResourceId(Context context, String type, String name) {
        return ResourceUtils2.getIdentifier(context, type, name);
    }
}
