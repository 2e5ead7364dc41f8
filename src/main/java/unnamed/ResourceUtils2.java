package unnamed;

import android.content.Context;

/**
 * Looks up resource ids by type and name in the app's package (0 when absent). getIdentifier, getResId
 * and getResourceId are the same lookup under the names the callers use.
 */
public final class ResourceUtils2 {
    private ResourceUtils2() {
    }

    public static int getIdentifier(Context context, String type, String name) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResId(Context context, String type, String name) {
        return getIdentifier(context, type, name);
    }

    public static int getResourceId(Context context, String type, String name) {
        return getIdentifier(context, type, name);
    }
}
