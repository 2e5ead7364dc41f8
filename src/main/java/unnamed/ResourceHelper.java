package unnamed;

import android.content.Context;

/**
 * Looks up a resource id by type and name.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getResId(Context context, String type, String name) {
        return ResourceUtils2.getIdentifier(context, type, name);
    }
}
